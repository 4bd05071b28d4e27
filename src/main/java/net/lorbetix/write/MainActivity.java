package net.lorbetix.write;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import net.lorbetix.write.nushu.R;

/**
 * The launcher activity: hosts the transliterator screen.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
