/*
 * Serves as the signed-in home screen. It wires the navigation drawer, the dashboard cards and the
 * drawer header, then, if a connection exists at start-up, fires several asynchronous Retrofit
 * requests whose callbacks fill the header picture, key counts and scan counts, or write values
 * into SharePref. SharePref is the shared state: init opens it, every request reads the "token"
 * from it, and getUserDetails, GetKeyslog and getPageCount write values that other screens or
 * later calls read. setContentView and the view lookups in init must finish before any request is
 * enqueued, because the callbacks write straight into those view fields. When the key log allows
 * it, a restriction dialog is shown, and its submit, expiry-lookup and logout actions call back
 * into this activity, which updates that dialog's static fields. The network callback is
 * registered in init and unregistered in onDestroy.
 */
package com.peltario.myaccountapp.main_activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.app_control.app_control_activity.AppControlActivity;
import com.peltario.myaccountapp.asset_tracker.AssetTrackerActivity;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_page_count.GetPageCountResponse;
import com.peltario.myaccountapp.dashboard.responses.get_keys_log.GetKeysLogResponse;
import com.peltario.myaccountapp.dashboard.responses.get_points_of_chart.GetPointsOfChartResponse;
import com.peltario.myaccountapp.feedback.FeedbackActivity;
import com.peltario.myaccountapp.forget_password.CreateNewPasswordActivity;
import com.peltario.myaccountapp.main_activity.about_us.AboutUsActivity;
import com.peltario.myaccountapp.main_activity.add_key_restriction.AddKeyDialogToPutRestriction;
import com.peltario.myaccountapp.main_activity.mail_setting.MailSettingActivity;
import com.peltario.myaccountapp.main_activity.npav_keys.NpavKeysActivity2;
import com.peltario.myaccountapp.main_activity.password_setting.PasswordSettingActivity;
import com.peltario.myaccountapp.main_activity.profile.ProfileDetailsActivity;
import com.peltario.myaccountapp.main_activity.profile.response.GetProfileResponse;
import com.peltario.myaccountapp.npav_cloud.NpavCloudActivity;
import com.peltario.myaccountapp.npav_keys.add_key_information.AddKeyRequestBody;
import com.peltario.myaccountapp.npav_keys.add_key_information.GetExpiryDateResponse;
import com.peltario.myaccountapp.npav_keys.add_key_information.SendAddKeyResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.sign_in.SignInActivity;
import com.peltario.myaccountapp.support.SupportActivity;
import com.peltario.myaccountapp.support.get_values_of_fields_on_create_ticket.GetValuesForFieldsResponse;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;
import com.peltario.myaccountapp.util.SharePref;
import com.peltario.myaccountapp.window_booster.activity.WindowsBoosterActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both listener interfaces so the drawer menu and every dashboard card share one
 * activity. onNavigationItemSelected and onClick each switch on the view or item id to choose the
 * screen, link or sibling app to open.
 */
public class NewMainActivity extends AppCompatActivity
        implements
            NavigationView.OnNavigationItemSelectedListener,
                View.OnClickListener
{

    private static final String TAG = "NewMainActivity";
    private static final int REQ_CODE_VERSION_UPDATE = 530;
    private ImageView menuButtonImage;
    /**
     * Drawer header labels. setProfileDetails fills them from cached SharePref values, not from a
     * live request.
     */
    private TextView userName, userMobileNumber, userEmail;
    private CircleImageView profilePicImageView;
    /**
     * Dashboard report container. It becomes visible only once getKeyLogDetails has handled its
     * response.
     */
    private LinearLayout linlayMainreport;
    /**
     * Loading placeholder shown until getKeyLogDetails hides it. Each callback path of that
     * request hides it, so the report is revealed even when the server reports a failure.
     */
    private View linlayLoadreport;
    /**
     * Key count labels, written only by getKeyLogDetails from the first entry of the key log
     * response.
     */
    private TextView mobileKeysCountValue, totalKeysCountValue, expiredKeysCountValue, expiredIn30DaysCountValue;
    /**
     * Scan report labels, written only by getReportOfScan from the first entry of the chart points
     * response.
     */
    private TextView tv_win10Value, tv_threatcleancount,tv_threatsblockcount,tv_shieldoffcount,
            tv_scanabortedcount,tv_oldupdatescount,tv_npavidsoffcount,tv_appcontrolcount;
    /**
     * Kept as a field so onDestroy can unregister the same instance that
     * networkConnectivityRequest passed to requestNetwork.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private NetworkRequest networkRequest;
    private ImageView shareImageView;

    /**
     * Holds this activity for code running inside anonymous classes, namely the AsyncTask's
     * onPostExecute and the CreateToast call in getReportOfScan.
     */
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be inflated before init, because init and everything it calls look up
        // views by id.
        setContentView(R.layout.activity_new_main);
        activity = this;

        init();
    }

    private void init(){
        // SharePref must be initialised before any read or write. Every method below reads at
        // least the "token" key through it.
        SharePref.init(this);
        // Marks the session as logged in on every creation. Both logout paths write false here and
        // set "isLoggedOut".
        SharePref.write("loginStatus", true);
        // Binds the dashboard labels before any request is enqueued, since the response callbacks
        // write into these fields.
        initDashboardView();
        menuButtonImage = findViewById(R.id.menuImageView);
        // Registers the drawer-opening listener. It needs menuButtonImage to have been found on
        // the previous line.
        openDrawer();
        shareImageView = findViewById(R.id.shareImageView);
        clickOnShareIV();
        setOnClickListeners();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Header views live inside the navigation view's first header, so they are looked up there
        // and not in the activity layout.
        View navHeaderView = navigationView.getHeaderView(0);
        if(navigationView != null){
            navigationView.setNavigationItemSelectedListener(this);
        }
        userName = navHeaderView.findViewById(R.id.userName);
        userMobileNumber = navHeaderView.findViewById(R.id.userMobileNumber);
        userEmail = navHeaderView.findViewById(R.id.userEmail);
        profilePicImageView = navHeaderView.findViewById(R.id.profilePicImageView);
        // Both report containers must be bound here, before getKeyLogDetails is enqueued below.
        linlayMainreport = findViewById(R.id.linlay_mainreport);
        linlayLoadreport = findViewById(R.id.linlay_loadreport);
        setOnClickOfProfilePicImageView();
        // Registers for connectivity changes. Only loss is reported to the user; onAvailable calls
        // only super, so the dashboard requests are not repeated when a network comes back.
        networkConnectivityRequest();

        // The dashboard is loaded only when a connection exists at creation time. Otherwise a
        // snackbar is shown, and the counts keep whatever the layout defines.
        if (InternetConnection.checkConnection(this)) {
            // init already runs on the main thread, so this Runnable executes immediately. Each
            // call inside only enqueues a Retrofit request, so responses may arrive in any order.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProfilePics();
                    // Shows the name, email and mobile number cached from a previous
                    // getUserDetails call. On a first run with nothing stored, the labels stay
                    // blank.
                    setProfileDetails();
                    getPageCount();
                    // GetKeyslog and getKeyLogDetails request the same key log endpoint
                    // separately. The first stores values and may show the restriction dialog; the
                    // second fills the count labels and reveals the report.
                    GetKeyslog();
                    getKeyLogDetails();
                    getReportOfScan();
                }
            });
        } else {
            showMessage("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
    }

    /**
     * Binds the key count labels and scan count labels that getKeyLogDetails and getReportOfScan
     * later fill.
     */
    private void initDashboardView() {
        mobileKeysCountValue = findViewById(R.id.mobileKeysCountValue);
        totalKeysCountValue = findViewById(R.id.totalKeysCountValue);
        expiredKeysCountValue = findViewById(R.id.expiredKeysCountValue);
        expiredIn30DaysCountValue = findViewById(R.id.expiredIn30DaysCountValue);
        tv_win10Value = findViewById(R.id.tv_win10Value);
        tv_threatcleancount = findViewById(R.id.tv_threatcleancount);
        tv_threatsblockcount = findViewById(R.id.tv_threatsblockcount);
        tv_shieldoffcount = findViewById(R.id.tv_shieldoffcount);
        tv_appcontrolcount = findViewById(R.id.tv_appcontrolcount);
        tv_npavidsoffcount = findViewById(R.id.tv_npavidsoffcount);
        tv_scanabortedcount = findViewById(R.id.tv_scanabortedcount);
        tv_oldupdatescount = findViewById(R.id.tv_oldupdatescount);

    }

    /**
     * Routes every card to onClick through a method reference. Adding a card means adding its id
     * here and a matching case in onClick.
     */
    private void setOnClickListeners() {
        findViewById(R.id.npavKeysCardview).setOnClickListener(this::onClick);
        findViewById(R.id.purchaseInfoCardview).setOnClickListener(this::onClick);
        findViewById(R.id.feedbackCardview).setOnClickListener(this::onClick);
        findViewById(R.id.appControlCardview).setOnClickListener(this::onClick);
        findViewById(R.id.npavCloudBackupCardview).setOnClickListener(this::onClick);
        findViewById(R.id.winBoosterCardview).setOnClickListener(this::onClick);
        findViewById(R.id.cv_doclocker).setOnClickListener(this::onClick);
        findViewById(R.id.cv_societymem).setOnClickListener(this::onClick);
        findViewById(R.id.cv_socsecurity).setOnClickListener(this::onClick);
        findViewById(R.id.cv_mywardrobe).setOnClickListener(this::onClick);
        findViewById(R.id.cv_homeuser).setOnClickListener(this::onClick);
        findViewById(R.id.cv_homeservice).setOnClickListener(this::onClick);
        findViewById(R.id.cv_homevendor).setOnClickListener(this::onClick);
        findViewById(R.id.cv_edusafe).setOnClickListener(this::onClick);
    }

    /**
     * A missing key and the literal text "null" are both shown as an empty label. For example, a
     * stored firstName of "null" clears userName instead of showing the word.
     */
    private void setProfileDetails() {
        if (SharePref.read("firstName", null) != null &&
                !SharePref.read("firstName", null).equals("null")) {
            userName.setText(SharePref.read("firstName", null));
        } else {
            userName.setText("");
        }
        if (SharePref.read("email", null) != null &&
                !SharePref.read("email", null).equals("null")) {
            userEmail.setText(SharePref.read("email", null));
        }else{
            userEmail.setText("");
        }
        if (SharePref.read("mobileNumber", null) != null &&
                !SharePref.read("mobileNumber", null).equals("null")) {
            userMobileNumber.setText(SharePref.read("mobileNumber", null));
        }else{
            userMobileNumber.setText("");
        }

    }

    /**
     * Tapping the header picture fetches fresh user details first, and only then opens the profile
     * screen (see getUserDetails).
     */
    private void setOnClickOfProfilePicImageView() {
        profilePicImageView.setOnClickListener(v -> {
            getUserDetails();
        });
    }

    /**
     * The drawer layout is looked up on each tap and opened from the left edge.
     */
    private void openDrawer() {
        menuButtonImage.setOnClickListener(view -> {
            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            drawerLayout.openDrawer(Gravity.LEFT);
        });
    }

    /**
     * The share icon opens a fixed web address with ACTION_VIEW. Any exception, such as no app
     * handling the intent, is only printed.
     */
    private void clickOnShareIV() {
        shareImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri uri = Uri.parse("https://photos.app.goo.gl/qB58EwwLM7J6VMSc6");
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks the system for a network with internet capability over Wi-Fi or cellular transport, and
     * notifies the user through a toast when that network is lost.
     */
    private void networkConnectivityRequest() {
        try {
            networkRequest = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();

            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    Toast.makeText(NewMainActivity.this, "Internet connection is lost.", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
                }
            };

            // requireNonNull throws if the service is unavailable. The exception is caught below,
            // networkCallback then stays unregistered, and the unregister call in onDestroy fails
            // inside its own catch.
            final ConnectivityManager connectivityManager =
                    Objects.requireNonNull(getSystemService(ConnectivityManager.class));
            connectivityManager.requestNetwork(networkRequest, networkCallback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Drawer handler. Each case either starts an in-app screen, opens an external link or confirms
     * logout, and an exception in any case is printed without reaching the user.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        try {
            switch (item.getItemId()){
                case R.id.profileSetting:
                    try{
                        Intent intent = new Intent(NewMainActivity.this, ProfileDetailsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.mail_Setting:
                    // Mail, password, support and change-password screens open only when
                    // InternetConnection reports a connection. Profile and about screens open
                    // without that check.
                    try {
                        if (InternetConnection.checkConnection(NewMainActivity.this)) {
                            Intent intent = new Intent(NewMainActivity.this, MailSettingActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.password_Setting:
                    try {
                        if (InternetConnection.checkConnection(NewMainActivity.this)) {
                            Intent intent = new Intent(NewMainActivity.this, PasswordSettingActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.privacyAndSecurity:
                    try {
                        // External links are started from the application context, which is why
                        // FLAG_ACTIVITY_NEW_TASK is set. Starting an activity from a non-activity
                        // context without that flag throws.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://www.freeprivacypolicy.com/live/f3ff7582-cc60-416d-a2d6-b8599989d5e8"));
                        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(browserIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.aboutUs:
                    try{
                        Intent intent = new Intent(NewMainActivity.this, AboutUsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.support:
                    if (InternetConnection.checkConnection(this)) {
                        Intent intent = new Intent(NewMainActivity.this, SupportActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

                case R.id.changePassword:
                    // Before opening the new-password screen, this writes the cached email under
                    // "emailString" and the value 1 under "fromMain" in SharePref. If no email is
                    // cached, null is written.
                    try {
                        if (InternetConnection.checkConnection(this)) {
                            String email = SharePref.read("email", null);
                            SharePref.write("fromMain", 1);
                            SharePref.write("emailString", email);
                            Intent intent = new Intent(this, CreateNewPasswordActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.logout:
                    // Non-cancelable confirmation dialog. On "Yes" it starts the sign-in screen,
                    // writes the logged-out flags and finishes this activity; "No" just closes the
                    // dialog. AddRestrictionsLogout repeats the same sequence.
                    try {
                        new AlertDialog.Builder(this)
                                .setMessage("Are you sure you want to log out?")
                                .setTitle("Warning")
                                .setCancelable(false)
                                .setPositiveButton("Yes", (dialog, which) -> {
                                    startActivity(new Intent(NewMainActivity.this, SignInActivity.class));
                                    SharePref.write("loginStatus", false);
                                    SharePref.write("isLoggedOut", true);
                                    finish();
                                })
                                .setNegativeButton("No", null)
                                .show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.buy_key_:
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/buynow"));
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.faqs:
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.vendor.example/"));
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.blog_post:
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://blogs.vendor.example/"));
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after every case, including unknown ids and caught exceptions.
        return false;
    }

    /**
     * When the user returns to this screen, the cached picture URL is shown at once, then
     * getProfilePics requests it again and replaces it on success. The placeholder and error
     * drawables cover the load time and failed loads.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        try{
            if(SharePref.read("user_profile_picture", null) != null){
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_custom_default_user)
                        .error(R.drawable.ic_custom_default_user);

                Glide.with(this)
                        .load((SharePref.read("user_profile_picture", null)))
                        .apply(options)
                        .into(profilePicImageView);
            }
            getProfilePics();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog, because super is never
     * called. "Yes" uses finishAndRemoveTask, which also drops the task from the recent apps list.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setTitle("Warning")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> finishAndRemoveTask())
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Unregisters before super.onDestroy. If registration never succeeded, the exception this
     * throws is caught and printed.
     */
    @Override
    protected void onDestroy() {
        try {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Short toast helper whose own failures are only printed.
     */
    private void createToastMessage(String message) {
        try {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } catch(Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Loads the profile picture URL. With status 1 and a non-empty URL, Glide draws it into the
     * header and the URL is cached under "user_profile_picture" for onRestart. HTTP errors give a
     * toast by code (404, 500, other), and transport failures are silent.
     */
    public void getProfilePics() {
        try {
            if (InternetConnection.checkConnection(NewMainActivity.this)) {
                APIClient.getApi().getProfilePic(SharePref.read("token", null)).enqueue(new Callback<GetProfileResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetProfileResponse> call, @NonNull Response<GetProfileResponse> response) {
                        if (response.isSuccessful()) {
                            GetProfileResponse profileResponse = response.body();
                            // The status arrives as text and is parsed here, so a non-numeric
                            // value throws inside the callback rather than in the outer try.
                            if (Integer.parseInt(profileResponse.getStatus()) == 1) {
                                RequestOptions options = new RequestOptions()
                                        .centerCrop()
                                        .placeholder(R.drawable.ic_custom_default_user)
                                        .error(R.drawable.ic_custom_default_user);
                                try {
                                    if (profileResponse.getResponse() != null && !profileResponse.getResponse().isEmpty()) {
                                        String photoUrl = profileResponse.getResponse();
                                        if(!TextUtils.isEmpty(photoUrl)) {
                                            // Glide is bound to the application context, so the
                                            // load is not tied to this activity's lifecycle.
                                            Glide.with(getApplicationContext())
                                                    .load((photoUrl))
                                                    .apply(options)
                                                    .into(profilePicImageView);
                                            SharePref.write("user_profile_picture", photoUrl);
                                        } else {
                                            Glide.with(getApplicationContext())
                                                    .load(R.drawable.ic_custom_default_user)
                                                    .apply(options)
                                                    .into(profilePicImageView);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(NewMainActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NewMainActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NewMainActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetProfileResponse> call, @NonNull Throwable t) {
                        call.cancel();
                    }
                });
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores the count from the first entry of the page count list under "pageCount"; nothing on
     * this screen shows it. For example, a response with status "1" and list [{count: 12}] writes
     * 12. An empty list or another status writes nothing.
     */
    public void getPageCount() {
        try {
            if (InternetConnection.checkConnection(this)) {
                APIClient.getApi().getPageCount(SharePref.read("token",
                        null)).enqueue(new Callback<GetPageCountResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetPageCountResponse> call, @NonNull Response<GetPageCountResponse> response) {
                        if (response.isSuccessful()) {
                            GetPageCountResponse pageCountResponse = response.body();
                            if (pageCountResponse != null && Integer.parseInt(pageCountResponse.getStatus()) == 1
                                    && pageCountResponse.getPageCountList() != null && !pageCountResponse.getPageCountList().isEmpty()) {
                                SharePref.write("pageCount", pageCountResponse.getPageCountList().get(0).getCount());
                            }
                        } else {
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(NewMainActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NewMainActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NewMainActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetPageCountResponse> call, @NonNull Throwable t) {
                        call.cancel();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a cancelable progress dialog and requests the user's field values. With status 1, the
     * first entry's name, email, mobile number, city and district are written to SharePref and the
     * profile screen opens. Every path dismisses the dialog: no connection, status other than 1,
     * exception, and transport failure.
     */
    public void getUserDetails() {
        ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting User details");
            progressDialog.show();

        if(InternetConnection.checkConnection(this)) {
            APIClient.getApi().getValuesOfFields(
                    SharePref.read("token",null)).enqueue(new Callback<GetValuesForFieldsResponse>() {
                @Override
                public void onResponse(@NonNull Call<GetValuesForFieldsResponse> call, @NonNull Response<GetValuesForFieldsResponse> response) {
                    GetValuesForFieldsResponse valuesForFieldsResponse;
                    try {
                        valuesForFieldsResponse = response.body();
                        // A null body or an empty list throws here or on the next line. The catch
                        // turns that into the generic "Something went wrong" toast.
                        if(valuesForFieldsResponse.getStatus() == 1){
                            GetValuesForFieldsResponse.GetValuesForFields valuesForFields = valuesForFieldsResponse.getValuesForFieldsList.get(0);
                            // These writes refresh the cache read by setProfileDetails, but the
                            // drawer header is filled only in init, so it shows the new values
                            // only after the activity is recreated.
                            SharePref.write("firstName", valuesForFields.getFirstname());
                            SharePref.write("email", valuesForFields.getEmail());
                            SharePref.write("mobileNumber", valuesForFields.getMobile_number());
                            SharePref.write("city", valuesForFields.getCity());
                            SharePref.write("district", valuesForFields.getDistrict());

                            Intent intent = new Intent(NewMainActivity.this, ProfileDetailsActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            progressDialog.dismiss();
                        }else{
                            progressDialog.dismiss();
                            showSnackForAttributes("User details not found");
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        createToastMessage("Something went wrong, try again.");
                    }
                }
                @Override
                public void onFailure(@NonNull Call<GetValuesForFieldsResponse> call, @NonNull Throwable t) {
                    call.cancel();
                    progressDialog.dismiss();
                }
            });
        } else {
            progressDialog.dismiss();
            createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
        }
    }

    /**
     * Reads the first key log entry, stores "userNo", "keyaddpopup" and "win10" in SharePref, and
     * decides whether the restriction dialog must appear. HTTP errors give a toast by code, and
     * transport failures are silent.
     */
    public void GetKeyslog() {
        try {
            if (InternetConnection.checkConnection(NewMainActivity.this)) {
                APIClient.getApi().getKeysLog(SharePref.read("token",
                        null)).enqueue(new Callback<GetKeysLogResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetKeysLogResponse> call, @NonNull Response<GetKeysLogResponse> response) {
                        if (response.isSuccessful()) {
                            GetKeysLogResponse keysLogResponse = response.body();
                            if (Integer.parseInt(keysLogResponse.getStatus()) == 1) {
                                GetKeysLogResponse.KeysLogs keysLogs = keysLogResponse.getKeysLogsList().get(0);
                                SharePref.write("userNo", keysLogs.getUserNo());
                                SharePref.write("keyaddpopup", keysLogs.getKeyaddpopup());
                                SharePref.write("win10", keysLogs.getWin10());
                                // All four conditions must hold. For example, userNo 0,
                                // keyaddpopup 30, mobilekey 0 and win10 0 show the dialog. With
                                // keyaddpopup 29, or any of the other three non-zero, it is not
                                // shown.
                                if (keysLogs.getUserNo() == 0 &&
                                        keysLogs.getKeyaddpopup() > 29 &&
                                        keysLogs.getMobilekey() == 0 &&
                                        keysLogs.getWin10() == 0) {
                                    showAddKeyDialogForRestriction();
                                }
                            }
                        } else {
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(NewMainActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NewMainActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NewMainActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetKeysLogResponse> call, @NonNull Throwable t) {
                        call.cancel();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the count labels from the first key log entry: userNo as the total, then the expired,
     * mobile, expiring-within-thirty-days and win10 values. Every handled outcome, including
     * status other than 1, HTTP error, transport failure and an exception while enqueueing, swaps
     * the loading placeholder for the report.
     */
    private void getKeyLogDetails() {
        try {
            if (InternetConnection.checkConnection(NewMainActivity.this)) {
                APIClient.getApi().getKeysLog(SharePref.read("token",
                        null)).enqueue(new Callback<GetKeysLogResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetKeysLogResponse> call, @NonNull Response<GetKeysLogResponse> response) {
                        if (response.isSuccessful()) {
                            GetKeysLogResponse keysLogResponse = response.body();
                            if (Integer.parseInt(keysLogResponse.getStatus()) == 1) {
                                GetKeysLogResponse.KeysLogs keysLogs = keysLogResponse.getKeysLogsList().get(0);
                                totalKeysCountValue.setText(String.valueOf(keysLogs.getUserNo()));
                                expiredKeysCountValue.setText(String.valueOf(keysLogs.getExpired()));
                                mobileKeysCountValue.setText(String.valueOf(keysLogs.getMobilekey()));
                                expiredIn30DaysCountValue.setText(String.valueOf(keysLogs.getExpiredinthirty()));
                                tv_win10Value.setText(String.valueOf(keysLogs.getWin10()));
                                linlayLoadreport.setVisibility(View.GONE);
                                linlayMainreport.setVisibility(View.VISIBLE);
                            } else {
                                linlayLoadreport.setVisibility(View.GONE);
                                linlayMainreport.setVisibility(View.VISIBLE);
                            }
                        } else {
                            linlayLoadreport.setVisibility(View.GONE);
                            linlayMainreport.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetKeysLogResponse> call, @NonNull Throwable t) {
                        call.cancel();
                        linlayLoadreport.setVisibility(View.GONE);
                        linlayMainreport.setVisibility(View.VISIBLE);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            linlayLoadreport.setVisibility(View.GONE);
            linlayMainreport.setVisibility(View.VISIBLE);
        }
    }

    // "add key" dialog to put restriction
    private void showAddKeyDialogForRestriction() {
        // The dialog is built with the application context but shown through this activity. Its
        // three callbacks route back to submitAddKeyDetails, getExpiryDate and
        // AddRestrictionsLogout.
        AddKeyDialogToPutRestriction dialog = new AddKeyDialogToPutRestriction(getApplicationContext(),
                //submit key details
                (keyNo, add, city, state, productName, purchasedFrom, customerName) -> submitAddKeyDetails(keyNo, add, city, state, productName, purchasedFrom, customerName),
                //get expire date
                expireKeyNo -> getExpiryDate(expireKeyNo),
                //log out
                () -> AddRestrictionsLogout());

        dialog.showDialog(NewMainActivity.this);
    }

    /**
     * Sends the entered key details with the token. The parsed status picks the reaction: 1 toasts
     * success and cancels the dialog's static instance, 3 reports the key as attached elsewhere, 5
     * toasts and offers a link to the business console, and any other status toasts a generic
     * error. Without a connection nothing happens.
     */
    private void submitAddKeyDetails(String keyNo, String add, String city, String state, String productName, String purchasedFrom, String customerName) {
        try {
            if (InternetConnection.checkConnection(this)) {
                AddKeyRequestBody addKeyRequestBody =
                        new AddKeyRequestBody(keyNo, add, city, state, productName, purchasedFrom, customerName);

                APIClient.getApi()
                        .addKeyRequest(
                                SharePref.read("token",
                                        null), addKeyRequestBody).enqueue(new Callback<SendAddKeyResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SendAddKeyResponse> call, @NonNull Response<SendAddKeyResponse> response) {
                        if (response.isSuccessful()) {
                            SendAddKeyResponse addKeyResponse = response.body();
                            switch (Integer.parseInt(addKeyResponse.getStatus())) {
                                case 1:
                                    createToastMessage("Key information added successfully.");
                                    // The dialog is reached through a static field of
                                    // AddKeyDialogToPutRestriction, so this only closes the
                                    // instance that class last stored.
                                    AddKeyDialogToPutRestriction.dialog.cancel();
                                    break;

                                case 3:
                                    if (addKeyResponse.getMsg() != null) {
                                        String mail = addKeyResponse.getMsg().get(0).getEmail().substring(0, 2);
                                        createToastMessage("This key is already attached with " + mail +"******@*****.com");
                                    }else{
                                        createToastMessage("This key is already attached with another account.");
                                    }
                                    break;

                                case 5:
                                    int count = 7;
                                    createToastMessage("You have more than "+count+" key in portal. So you can not add another key.");
                                    // Non-cancelable dialog. "Visit" opens the console site from
                                    // the application context with FLAG_ACTIVITY_NEW_TASK, and
                                    // "Cancel" just closes it.
                                    new AlertDialog.Builder(NewMainActivity.this)
                                            .setMessage("Hi,\n\nYou have more than 5 keys, ExampleAV recommends you to upgrade from Home Account to Business Account. Manage your endpoints from Web or LAN, it has more features. For more details, please visit us at www.console.example")
                                            .setTitle("Warning")
                                            .setCancelable(false)
                                            .setPositiveButton("Visit", (dialog, which) -> {
                                                try {
                                                    Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse("https://www.console.example/"));
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    getApplicationContext().startActivity(intent);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            })
                                            .setNegativeButton("Cancel", null)
                                            .show();
                                    break;

                                default:
                                    createToastMessage("Something went wrong, try again.");
                            }
                        } else {
                            switch (response.code()) {
                                case 404:
                                    Toast.makeText(NewMainActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(NewMainActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(NewMainActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }
                    @Override
                    public void onFailure(@NonNull Call<SendAddKeyResponse> call, @NonNull Throwable t) {
                        call.cancel();
                        createToastMessage("Something went wrong, try again.");
                    }
                });
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Looks up a key's expiry date. Status 1 with a result writes it into the dialog's static
     * exp_date and its expiry TextView. Statuses 2 and 3, any other status, and HTTP errors reset
     * exp_date to null with a toast. A transport failure only toasts and leaves exp_date
     * unchanged.
     */
    private void getExpiryDate(String expireKeyNo) {
        try {
            if (InternetConnection.checkConnection(NewMainActivity.this)) {
                    APIClient.getApi()
                            .getExpiryDateForKey(
                                    expireKeyNo,
                                    SharePref.read("token",
                                            null)).enqueue(new Callback<GetExpiryDateResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<GetExpiryDateResponse> call, @NonNull Response<GetExpiryDateResponse> response) {
                            if (response.isSuccessful()) {
                                GetExpiryDateResponse expiryDateResponse = response.body();
                                switch (Integer.parseInt(expiryDateResponse.getStatus())) {
                                    case 1:
                                        if (expiryDateResponse.getRes() != null) {
                                            AddKeyDialogToPutRestriction.exp_date = expiryDateResponse.getRes();
                                            AddKeyDialogToPutRestriction.expireOnTextView.setText(expiryDateResponse.getRes());
                                        }else{
                                            createToastMessage("Key may expired or invalid.");
                                            showSnackForAttributes("No expiry date for this key.");
                                        }
                                        break;

                                    case 3:
                                        AddKeyDialogToPutRestriction.exp_date = null;
                                        Toast.makeText(NewMainActivity.this,"This key is not activated",Toast.LENGTH_LONG).show();
                                        break;

                                    case 2:
                                        AddKeyDialogToPutRestriction.exp_date = null;
                                        Toast.makeText(NewMainActivity.this,"key may expired or invalid",Toast.LENGTH_LONG).show();
                                        break;

                                    default:
                                        AddKeyDialogToPutRestriction.exp_date = null;
                                        Toast.makeText(NewMainActivity.this,"Something went wrong, try again.",Toast.LENGTH_LONG).show();
                                        break;
                                }
                            } else {
                                AddKeyDialogToPutRestriction.exp_date = null;
                                switch (response.code()) {
                                    case 404:
                                        Toast.makeText(NewMainActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(NewMainActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(NewMainActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }
                        @Override
                        public void onFailure(@NonNull Call<GetExpiryDateResponse> call, @NonNull Throwable t) {
                            call.cancel();
                            Toast.makeText(NewMainActivity.this, "Key may expired or invalid.", Toast.LENGTH_LONG).show();
                        }
                    });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logout offered from inside the restriction dialog. It runs the same confirm, start sign-in,
     * write flags and finish sequence as the drawer's logout item.
     */
    private void AddRestrictionsLogout() {
        try {
            new AlertDialog.Builder(NewMainActivity.this)
                    .setMessage("Are you sure you want to log out?")
                    .setTitle("Warning")
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialog, which) -> {
                        startActivity(new Intent(NewMainActivity.this, SignInActivity.class));
                        SharePref.write("loginStatus", false);
                        SharePref.write("isLoggedOut", true);
                        finish();
                    })
                    .setNegativeButton("No", null)
                    .show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Shows a long snackbar anchored to the drawer layout and finds its message view by the
     * snackbar_text id to make the text white. Any failure, such as the view not being found, is
     * printed and the snackbar is not shown.
     */
    private void showSnackForAttributes(String message) {
        try {
            Snackbar snackbar = Snackbar.make(findViewById(R.id.drawer_layout), message, Snackbar.LENGTH_LONG);
            TextView textView = snackbar.getView().findViewById(com.karumi.dexter.R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Card handler. The first six cards open in-app screens only when connected, otherwise a toast
     * is shown. The remaining cards pass a fixed package name to testAndGetApp, which needs no
     * connection check here because it falls back to a background store lookup.
     */
    @Override
    public void onClick(View v) {
        try {
            Intent intent;
            switch (v.getId()) {
                case R.id.npavKeysCardview:
                    if (InternetConnection.checkConnection(this)) {
                        intent = new Intent(NewMainActivity.this, NpavKeysActivity2.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

                case R.id.purchaseInfoCardview:
                    if (InternetConnection.checkConnection(this)) {
                        intent = new Intent(NewMainActivity.this, AssetTrackerActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

                case R.id.feedbackCardview:
                    if (InternetConnection.checkConnection(this)) {
                        intent = new Intent(NewMainActivity.this, FeedbackActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

                case R.id.appControlCardview:
                    if (InternetConnection.checkConnection(this)) {
                        intent = new Intent(NewMainActivity.this, AppControlActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

                case R.id.npavCloudBackupCardview:
                    if (InternetConnection.checkConnection(this)) {
                        intent = new Intent(NewMainActivity.this, NpavCloudActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;

                case R.id.winBoosterCardview:
                    if (InternetConnection.checkConnection(this)) {
                        intent = new Intent(NewMainActivity.this, WindowsBoosterActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                    break;


                // Doc locker app
                case R.id.cv_doclocker:
                    testAndGetApp("com.npav.npavdoclocker");
                    break;

                // Society app for members/residents
                case R.id.cv_societymem:
                    testAndGetApp("com.npav.societymemberapp");
                    break;

                // Society app for security staff
                case R.id.cv_socsecurity:
                    testAndGetApp("com.npav.societysecurity");
                    break;

                // Wardrobe app
                case R.id.cv_mywardrobe:
                    testAndGetApp("com.npav.mywardrobe");
                    break;

                // Home user app
                case R.id.cv_homeuser:
                    testAndGetApp("com.npav.houseuser");
                    break;

                // Home service app
                case R.id.cv_homeservice:
                    testAndGetApp("com.npav.househelper");
                    break;

                // Home vendor app
                case R.id.cv_homevendor:
                    testAndGetApp("com.npav.housevendor");
                    break;

                // Edusafe app
                case R.id.cv_edusafe:
                    testAndGetApp("com.npav.parentalcontrol");
                    break;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches a sibling app if it is installed. Otherwise it checks in the background whether the
     * app's store page exists, then opens that page if it does, or shows "Coming soon..." if it
     * doesn't.
     */
    private void testAndGetApp(final String packageName) {
        try {
            if (appInstalledOrNot(packageName)) {
                // getLaunchIntentForPackage returns null for a package without a launcher
                // activity. startActivity then throws, and the outer catch only prints it.
                startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
            } else {
                // The store lookup is a blocking HTTP request, so it runs in doInBackground.
                // Network access on the main thread throws NetworkOnMainThreadException.
                // onPostExecute runs back on the main thread, where intents and toasts are
                // allowed.
                new AsyncTask<Void, Boolean, Boolean>() {
                    @Override
                    protected Boolean doInBackground(Void... voids) {
                        return isAppLiveOnPlayStore(packageName);
                    }

                    @Override
                    protected void onPostExecute(Boolean aBoolean) {
                        super.onPostExecute(aBoolean);
                        // Unboxing is safe here because isAppLiveOnPlayStore returns a primitive
                        // boolean, so the value is never null.
                        if (aBoolean) {
                            try {
                                final Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                                Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                                startActivity(intent);
                            } catch (ActivityNotFoundException anfe) {
                                anfe.printStackTrace();
                            }
                        } else {
                            Toast.makeText(activity, "Coming soon...", Toast.LENGTH_SHORT).show();
                        }
                    }
                }.execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats the package as installed only when PackageManager finds its info.
     * NameNotFoundException yields false, and the stack trace is printed for each missing app.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean status;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            status = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            status = false;
        }
        return status;
    }

    /**
     * Performs a blocking GET of the store details page and returns true only when the final
     * response code is 200. Any other code, or any exception such as no network, returns false.
     * Callers must run it off the main thread, as testAndGetApp does.
     */
    public boolean isAppLiveOnPlayStore(String packageName) {
        HttpURLConnection connection;
        boolean status = false;
        try {
            URL url = new URL("https://play.google.com/store/apps/details?id=" + packageName);
            connection = (HttpURLConnection) url.openConnection();
            connection.setUseCaches(false);
            connection.connect();

            int statusCode=	connection.getResponseCode();
            // The connection is closed before the code is compared, since only the status line
            // read above is needed.
            connection.disconnect();
            if(statusCode == HttpURLConnection.HTTP_OK){
                status = true;
            }
        }catch (Exception ignored) {

        }
        return status;
    }

    /**
     * Fills seven scan counts from the first chart points entry when the status is 1. Another
     * status shows a "User details not found" snackbar, HTTP errors are passed by code to
     * CreateToast, and transport failures show a snackbar asking to retry.
     */
    private void getReportOfScan() {
        try {
            if (InternetConnection.checkConnection(NewMainActivity.this)) {
                APIClient.getApi()
                        .getPointsOfChart(SharePref.read("token", null))
                        .enqueue(new Callback<GetPointsOfChartResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<GetPointsOfChartResponse> call, @NonNull Response<GetPointsOfChartResponse> response) {
                                if (response.isSuccessful()) {
                                    GetPointsOfChartResponse pointsOfChartResponse = response.body();
                                    if (Integer.parseInt(pointsOfChartResponse.getStatus()) == 1) {
                                        GetPointsOfChartResponse.Points points = pointsOfChartResponse.getPointsList().get(0);
                                        tv_threatcleancount.setText(String.valueOf(points.getThreatClean()));
                                        tv_threatsblockcount.setText(String.valueOf(points.getThreatBlock()));
                                        tv_shieldoffcount.setText(String.valueOf(points.getShield()));
                                        tv_appcontrolcount.setText(String.valueOf(points.getAppControl()));
                                        tv_npavidsoffcount.setText(String.valueOf(points.getNpavids()));
                                        tv_scanabortedcount.setText(String.valueOf(points.getScan()));
                                        tv_oldupdatescount.setText(String.valueOf(points.getUpdatedcount()));
                                    } else {
                                        showMessage("User details not found");
                                    }
                                } else {
                                    CreateToast.showServerErrorMessage(activity, response.code());
                                }
                            }

                            @Override
                            public void onFailure(@NonNull Call<GetPointsOfChartResponse> call, @NonNull Throwable t) {
                                call.cancel();
                                showMessage("Unable to get scan details. Please try again.");
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Thin wrapper over showSnackForAttributes, which already catches its own exceptions, so this
     * catch is a second guard only.
     */
    private void showMessage(String message) {
        try{
            showSnackForAttributes(message);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
