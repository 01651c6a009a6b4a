package app.base.compat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity every screen builds on, the map screens included.
 */
public class BaseMapActivity extends AppCompatActivity {
}
