package app.listeners;

import androidx.appcompat.app.AppCompatActivity;

/** The app's own base for its AppCompat screens. */
public class BaseActivity extends AppCompatActivity {
}
