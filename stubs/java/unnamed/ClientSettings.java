/* Stand-in for Play services base's ClientSettings under the name the copies use (not served in this shape): the account a client acts for. */
package unnamed;

import android.accounts.Account;

public final class ClientSettings {
    public final Account account;

    public ClientSettings(Account account) {
        this.account = account;
    }
}
