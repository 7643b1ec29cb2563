package norsaria.driver.mobileapp.ui.base;

/** The base of the screens whose layout is bound with data binding. */
public class AppBindActivity extends BaseActivity {
}
