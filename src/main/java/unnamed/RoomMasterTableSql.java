package unnamed;

/**
 * Builds the SQL that stores the schema identity hash in room_master_table.
 */
public class RoomMasterTableSql {

    public static String insertIdentityHash(String identityHash) {
        // single quotes are doubled so the value stays inside the SQL string literal
        String escaped = identityHash == null ? null : identityHash.replace("'", "''");
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + escaped + "')";
    }
}
