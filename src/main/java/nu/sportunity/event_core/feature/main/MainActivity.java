package nu.sportunity.event_core.feature.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** The launcher: hosts the app's navigation graph (res/layout/activity_main.xml). */
public final class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
