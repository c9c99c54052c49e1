/*
 * Drives the app's home screen. It marks the session as logged in and fills the drawer header from
 * cached profile values, then from the last Google account. Card and drawer taps go to other
 * screens, web pages or companion apps. Most requests go through one Retrofit service that sends
 * the "token" preference, and their replies are cached in the same shared preferences file. At
 * start-up, with a connection, the keys-log reply can open the add-key dialog, whose submit,
 * expiry and logout callbacks this activity implements. init must run after setContentView, and
 * signOut needs the Google client that init builds.
 */
package com.peltario.myaccountapp.main_activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.app_control.app_control_activity.AppControlActivity;
import com.peltario.myaccountapp.asset_tracker.AssetTrackerActivity;
import com.peltario.myaccountapp.asset_tracker.response_bodies.get_page_count.GetPageCountResponse;
import com.peltario.myaccountapp.dashboard.DashBoardActivity;
import com.peltario.myaccountapp.dashboard.responses.get_keys_log.GetKeysLogResponse;
import com.peltario.myaccountapp.feedback.FeedbackActivity;
import com.peltario.myaccountapp.forget_password.CreateNewPasswordActivity;
import com.peltario.myaccountapp.main_activity.about_us.AboutUsActivity;
import com.peltario.myaccountapp.main_activity.add_key_restriction.AddKeyDialogToPutRestriction;
import com.peltario.myaccountapp.main_activity.mail_setting.MailSettingActivity;
import com.peltario.myaccountapp.main_activity.npav_keys.NpavKeysActivity2;
import com.peltario.myaccountapp.main_activity.password_setting.PasswordSettingActivity;
import com.peltario.myaccountapp.main_activity.profile.ProfileDetailsActivity;
import com.peltario.myaccountapp.main_activity.profile.response.GetProfileResponse;
import com.peltario.myaccountapp.main_activity.response.HitCountResponse;
import com.peltario.myaccountapp.npav_cloud.NpavCloudActivity;
import com.peltario.myaccountapp.npav_keys.add_key_information.AddKeyRequestBody;
import com.peltario.myaccountapp.npav_keys.add_key_information.GetExpiryDateResponse;
import com.peltario.myaccountapp.npav_keys.add_key_information.SendAddKeyResponse;
import com.peltario.myaccountapp.remote_data_connection.APIClient;
import com.peltario.myaccountapp.remote_data_connection.ApiInterface;
import com.peltario.myaccountapp.sign_in.SignInActivity;
import com.peltario.myaccountapp.support.SupportActivity;
import com.peltario.myaccountapp.support.get_values_of_fields_on_create_ticket.GetValuesForFieldsResponse;
import com.peltario.myaccountapp.util.CreateToast;
import com.peltario.myaccountapp.util.InternetConnection;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own drawer listener, card click listener and all three callbacks of the add-key
 * dialog, so every reply path ends back in this class. The three callback fields below all point
 * at this instance and are handed to the dialog together.
 */
public class MainActivity extends AppCompatActivity
                          implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener,
                                     AddKeyDialogToPutRestriction.CallbackInterfaceToSubmitAddKeyDetails,
                                     AddKeyDialogToPutRestriction.CallbackInterfaceToGetExpiryDate,
                                     AddKeyDialogToPutRestriction.CallbackInterfaceToLogout {

    /**
     * Retrofit service built once in init. Every network method here calls it, so none of them may
     * run before init has reached the line that creates it.
     */
    private ApiInterface apiInterface;

    /**
     * The shared preferences file opened in init. It holds the session token sent with requests,
     * the login flags, the cached profile strings and picture address, and the counts written from
     * the keys-log and page-count replies.
     */
    private SharedPreferences preferences;

    private ImageView menuButtonImage, shareImageView;
    private TextView userName, userMobileNumber, userEmail;
    private CircleImageView profilePicImageView;

    /**
     * Set to this in init and used as the Context for some toasts and server error messages shown
     * from inside callbacks.
     */
    private Activity activity;

    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;
    private static final int REQ_CODE_VERSION_UPDATE = 530;

    /**
     * All three are assigned this in init and passed together to the add-key dialog when
     * GetKeyslog decides to show it. The dialog then calls back into
     * onHandleToSubmitAddKeyDetails, onHandleToGetExpiryDate or onHandleToLogOut.
     */
    private AddKeyDialogToPutRestriction.CallbackInterfaceToSubmitAddKeyDetails callbackInterfaceToSubmitAddKeyDetails;
    private AddKeyDialogToPutRestriction.CallbackInterfaceToGetExpiryDate callbackInterfaceToGetExpiryDate;
    private AddKeyDialogToPutRestriction.CallbackInterfaceToLogout callbackInterfaceToLogout;

    /**
     * Both are built in getUserDetailsGmail near the end of init. signOut calls
     * googleSignInClient, so the logout item's Google path depends on init having got that far
     * without an exception.
     */
    private GoogleSignInOptions googleSignInOptions;
    private GoogleSignInClient googleSignInClient;

    /**
     * Kept in a field so that onDestroy can unregister the same callback instance that
     * networkConnectivityRequest registered. The system only removes a callback when it is handed
     * that exact instance.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private NetworkRequest networkRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before init, because init finds every card, image and drawer
        // view by id. If this order were reversed, the lookups would return null and init's catch
        // would silently skip the rest of the setup.
        setContentView(R.layout.activity_main);
        init();

        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
    }

    /**
     * Runs the whole screen setup inside one try block, so the order of steps matters. If any step
     * throws, the steps after it are skipped and only a stack trace is printed. That includes the
     * drawer listener, the header text, the start-up requests and the Google client. Later steps
     * that read views or the Google client rely on the earlier ones having succeeded.
     */
    private void init() {
        try {

            // Opens the named private preferences file that serves as this app's shared store.
            // Other screens read values from it under the same name, for example the dashboard
            // counts written by getKeyLogDetails.
            preferences = getSharedPreferences("Log_In_Out_Status", Context.MODE_PRIVATE);

            // Creates the Retrofit implementation of ApiInterface from the shared client. Each
            // request method below enqueues a call on it and handles the reply in an anonymous
            // Callback.
            apiInterface = APIClient.getClient().create(ApiInterface.class);

            // Every time this screen is built it marks the session as logged in. The logout drawer
            // item checks for a signed-in Google account to choose between Google sign-out and the
            // plain confirmation dialog.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("loginStatus", true);
            editor.apply();

            /*Dashboard*/
            findViewById(R.id.dashboardCardView).setOnClickListener(this);

            /*Npav keys*/
            findViewById(R.id.npavKeysCardview).setOnClickListener(this);

            /*Asset tracker*/
            findViewById(R.id.purchaseInfoCardview).setOnClickListener(this);

            /*Feedback*/
            findViewById(R.id.feedbackCardview).setOnClickListener(this);

            /*App control*/
            findViewById(R.id.appControlCardview).setOnClickListener(this);

            /*Backup and restore*/
            findViewById(R.id.npavCloudBackupCardview).setOnClickListener(this);

            // These cards open companion apps. onClick maps each id to a fixed package id and
            // passes it to testAndGetApp, which launches the app if it is installed and otherwise
            // checks its store page.
            findViewById(R.id.cv_doclocker).setOnClickListener(this);
            findViewById(R.id.cv_societymem).setOnClickListener(this);
            findViewById(R.id.cv_socsecurity).setOnClickListener(this);
            findViewById(R.id.cv_mywardrobe).setOnClickListener(this);
            findViewById(R.id.cv_homeuser).setOnClickListener(this);
            findViewById(R.id.cv_homeservice).setOnClickListener(this);
            findViewById(R.id.cv_homevendor).setOnClickListener(this);
            findViewById(R.id.cv_edusafe).setOnClickListener(this);

            // The activity implements all three dialog callback interfaces, so these fields simply
            // hold this. GetKeyslog passes them to the dialog's constructor.
            callbackInterfaceToSubmitAddKeyDetails = this;
            callbackInterfaceToGetExpiryDate = this;
            callbackInterfaceToLogout = this;

            // Kept so that toasts raised from inner classes have an Activity Context without
            // writing MainActivity.this.
            activity = this;

            // Creates instance of the manager.
            appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());

            // Registers for internet-capable Wi-Fi or cellular networks right away. For as long as
            // this screen lives, losing such a network shows a toast. onDestroy undoes the
            // registration.
            networkConnectivityRequest();


            menuButtonImage = findViewById(R.id.menuImageView);
            shareImageView = findViewById(R.id.shareImageView);

            NavigationView navigationView = findViewById(R.id.nav_view);
            // The first header view of the drawer holds the name, mobile number, email and picture
            // views that are filled below.
            View headerView = navigationView.getHeaderView(0);
            if (navigationView != null) {
                navigationView.setNavigationItemSelectedListener(this);
            }

            userName = headerView.findViewById(R.id.userName);
            userMobileNumber = headerView.findViewById(R.id.userMobileNumber);
            userEmail = headerView.findViewById(R.id.userEmail);
            profilePicImageView = headerView.findViewById(R.id.profilePicImageView);

            // Starts the server lookup of the profile picture. The reply is delivered later on the
            // main thread, after init has returned. So a non-empty server address replaces any
            // Google photo that getUserDetailsGmail loads further down this method.
            new GetProfilePicAsyncTask().execute();

            // Only attaches the menu button's click listener. The drawer itself is opened when
            // that button is tapped.
            openDrawer();

            // Each cached profile string counts as missing if it is absent or if it is the literal
            // text "null". In both cases the header field is blanked. For example, a stored
            // firstName of "null" shows an empty name rather than the word null.
            if (preferences.getString("firstName", null) != null && !preferences.getString("firstName", null).equals("null")) {
                userName.setText(preferences.getString("firstName", null));
            } else {
                userName.setText("");
            }

            if (preferences.getString("email", null) != null && !preferences.getString("email", null).equals("null")) {
                userEmail.setText(preferences.getString("email", null));
            } else {
                userEmail.setText("");
            }

            if (preferences.getString("mobileNumber", null) != null && !preferences.getString("mobileNumber", null).equals("null")) {
                userMobileNumber.setText(preferences.getString("mobileNumber", null));
            } else {
                userMobileNumber.setText("");
            }


            // With no connection, both start-up requests are skipped and a snackbar explains why.
            // The cached page count and keys-log values then stay as they were, and the add-key
            // dialog is not offered.
            if (InternetConnection.checkConnection(MainActivity.this)) {
                getPageCount();
                GetKeyslog();
            } else {
                showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
            }


            setOnClickOfProfilePicImageView();

            // Runs after the cached strings are shown. If a Google account is signed in, its name
            // and email overwrite them and the mobile number view is hidden.
            getUserDetailsGmail();

            clickOnShareIV();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a hit-count request that needs no token. A successful reply's status is read, but
     * nothing is shown. A non-2xx reply shows its HTTP code through CreateToast. A transport
     * failure ends silently.
     */
    private void hitServerReq() {
        apiInterface.userHitCount().enqueue(new Callback<HitCountResponse>() {
            @Override
            public void onResponse(@NotNull Call<HitCountResponse> call, @NotNull retrofit2.Response<HitCountResponse> response) {
                if (response.isSuccessful()) {
                    response.body().isStatus();
                } else {
                    new CreateToast();
                    CreateToast.showServerErrorMessage(activity, response.code());
                }
            }

            @Override
            public void onFailure(@NotNull Call<HitCountResponse> call, @NotNull Throwable t) {

            }
        });
    }

    /**
     * Builds Google sign-in options that ask for an ID token for the client id string resource,
     * plus the account id, email and profile. It keeps the client for signOut. No sign-in flow
     * starts here: it only reads the account that is already signed in. When there is none, the
     * header keeps the cached preference values.
     */
    private void getUserDetailsGmail() {
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getApplicationContext().getString(R.string.client_id))
                .requestId()
                .requestEmail()
                .requestProfile()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);

        // Returns null when no Google account is signed in to this app, which leaves the header as
        // init filled it.
        GoogleSignInAccount acc = GoogleSignIn.getLastSignedInAccount(this);
        if (acc != null) {
            String personName = acc.getDisplayName();
            String personGivenName = acc.getGivenName();
            String personFamilyName = acc.getFamilyName();
            String personEmail = acc.getEmail();
            String personId = acc.getId();
            String idToken = acc.getIdToken();
            Uri personPhoto = acc.getPhotoUrl();

            userName.setText(personName);
            userMobileNumber.setVisibility(View.GONE);
            userEmail.setText(personEmail);

            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_custom_default_user)
                    .error(R.drawable.ic_custom_default_user);
            // A photo address is used only when it is non-null and its string form is non-empty.
            // It is then loaded with a centre crop and the default user drawable as placeholder
            // and error image. It is also saved under "user_profile_picture", which onRestart
            // reloads before asking the server again.
            if (personPhoto != null && !TextUtils.isEmpty(String.valueOf(personPhoto))) {
                Glide.with(getApplicationContext()).load(personPhoto).apply(requestOptions).into(profilePicImageView);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("user_profile_picture", String.valueOf(personPhoto));
                editor.apply();
            } else {
                // With no Google photo, the default user drawable is loaded explicitly, so the
                // header never keeps a stale image from earlier.
                Glide.with(getApplicationContext()).load(R.drawable.ic_custom_default_user).apply(requestOptions).into(profilePicImageView);
            }

        }
    }

    /**
     * The share icon opens a fixed web address with a view intent. resolveActivity is checked
     * first, so when no installed app can handle the address the tap does nothing rather than
     * throwing ActivityNotFoundException.
     */
    private void clickOnShareIV() {
        shareImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri carListUrl = Uri.parse("https://photos.app.goo.gl/qB58EwwLM7J6VMSc6");
                    Intent carListIntent = new Intent(Intent.ACTION_VIEW, carListUrl);
                    if (carListIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(carListIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a fixed long snackbar on the main relative layout, with its text recoloured white. It
     * is used by the expiry lookup when a status-1 reply has no date. If the layout or the text
     * view cannot be found, the exception is caught and no snackbar appears.
     */
    private void showSnackForAttribute() {
        try {
            Snackbar snack = Snackbar.make(findViewById(R.id.RelativeLayoutMain), "No expiry date for this key.", Snackbar.LENGTH_LONG);
            View view = snack.getView();
            TextView tv = view.findViewById(com.karumi.dexter.R.id.snackbar_text);
            tv.setTextColor(Color.WHITE);

            snack.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Unregisters the network callback before the activity is torn down, so the system stops
     * delivering connectivity events to a destroyed screen. A missing ConnectivityManager makes
     * requireNonNull throw, and that exception is caught.
     */
    @Override
    protected void onDestroy() {
        if (networkCallback != null) {
            try {
                Objects.requireNonNull(getSystemService(ConnectivityManager.class)).unregisterNetworkCallback(networkCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    /**
     * Builds the network request and hands it with the callback to
     * ConnectivityManager.requestNetwork. Of the three callback methods, only onLost reacts, with
     * a long toast. The fields it sets are what onDestroy later unregisters. Any exception during
     * setup is printed and leaves the screen without connectivity toasts.
     */
    private void networkConnectivityRequest() {
        try {

            // A network matches if it has the internet capability and uses either of the two
            // listed transports. Added transport types are alternatives, not requirements that
            // must all hold.
            networkRequest = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();

            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@androidx.annotation.NonNull Network network) {
                    super.onAvailable(network);

                }

                @Override
                public void onLost(@androidx.annotation.NonNull Network network) {
                    super.onLost(network);
                    // Shown whenever a matching network drops, including while another screen is
                    // in front, because the callback stays registered until onDestroy.
                    Toast.makeText(MainActivity.this, "Internet connection is lost.", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCapabilitiesChanged(@androidx.annotation.NonNull Network network, @androidx.annotation.NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    final boolean unmetered = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);


                }
            };
            Objects.requireNonNull(getSystemService(ConnectivityManager.class)).requestNetwork(networkRequest, networkCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a short toast, and any exception from building it is only printed. Offline messages
     * from cards and drawer items go through here.
     */
    private void createToastMessage(String message) {
        try {
            Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tapping the header picture refreshes the profile fields from the server and then opens the
     * profile screen, by way of getUserDetails.
     */
    private void setOnClickOfProfilePicImageView() {
        profilePicImageView.setOnClickListener(v -> getUserDetails());
    }

    /**
     * Performs a blocking HTTP GET of the store details page for the given app id and returns true
     * only for a 200 reply. Any other code, for example 404, gives false, and so does any
     * exception such as a DNS or I/O failure. Because it blocks on network I/O, callers run it on
     * a background thread, as testAndGetApp does.
     */
    public boolean isAppLiveOnPlayStore(String appId) {
        boolean isLive = false;
        try {
            URL url = new URL("https://play.google.com/store/apps/details?id=" + appId);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Disables caching so that the reply code reflects the live page rather than a cached
            // copy.
            connection.setUseCaches(false);
            connection.connect();
            final int responseCode = connection.getResponseCode();

            // Only the status code is needed, so the connection is closed without reading the
            // body.
            connection.disconnect();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                isLive = true;
            }
        } catch (Exception e) {
            isLive = false;
        }
        return isLive;
    }

    /**
     * Routes card taps by view id, and any exception is printed and ignored. The built-in screens
     * are opened only when a connection is present. Most of them show a toast when offline, but
     * the dashboard shows a snackbar. The companion-app cards skip the connection check: if the
     * app is not installed and the store check fails offline, the user sees the not-available
     * message.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {

                // The dashboard is not opened directly. getKeyLogDetails first fetches the key
                // counts and stores them, then starts DashBoardActivity, so that screen can read
                // fresh values from preferences.
                case R.id.dashboardCardView: {

                    if (InternetConnection.checkConnection(MainActivity.this)) {
                        getKeyLogDetails();
                    } else {
                        showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
                    }
                }
                break;

                case R.id.npavKeysCardview: {
                    if (InternetConnection.checkConnection(MainActivity.this)) {
                        Intent intent = new Intent(MainActivity.this, NpavKeysActivity2.class);
                        // With SINGLE_TOP, a tap while this screen is already on top of the task
                        // reuses it instead of stacking a second copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                }
                break;

                case R.id.purchaseInfoCardview: {
                    if (InternetConnection.checkConnection(MainActivity.this)) {
                        Intent intent = new Intent(MainActivity.this, AssetTrackerActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                }
                break;

                case R.id.feedbackCardview: {
                    if (InternetConnection.checkConnection(MainActivity.this)) {
                        Intent intent = new Intent(MainActivity.this, FeedbackActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                }
                break;

                case R.id.appControlCardview: {
                    if (InternetConnection.checkConnection(MainActivity.this)) {
                        Intent intent = new Intent(MainActivity.this, AppControlActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                }
                break;

                case R.id.npavCloudBackupCardview: {
                    if (InternetConnection.checkConnection(MainActivity.this)) {
                        Intent intent = new Intent(MainActivity.this, NpavCloudActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                }
                break;
                // Each companion card passes its own fixed package id. testAndGetApp decides
                // between launching the installed app, opening its store page, or showing the
                // not-available message.
                case R.id.cv_societymem:
                    testAndGetApp("com.npav.societymemberapp");
                    break;
                case R.id.cv_socsecurity:
                    testAndGetApp("com.npav.societysecurity");
                    break;
                case R.id.cv_mywardrobe:
                    testAndGetApp("com.npav.mywardrobe");
                    break;
                case R.id.cv_doclocker:
                    testAndGetApp("com.npav.npavdoclocker");
                    break;
                case R.id.cv_homeuser:
                    testAndGetApp("com.npav.houseuser");
                    break;
                case R.id.cv_homeservice:
                    testAndGetApp("com.npav.househelper");
                    break;

                case R.id.cv_homevendor:
                    testAndGetApp("com.npav.housevendor");
                    break;
                case R.id.cv_edusafe:
                    testAndGetApp("com.npav.parentalcontrol");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches the app if it is installed. Otherwise it checks the store page on a background
     * thread and then, back on the main thread, opens that page or shows "Coming soon...". If the
     * package is installed but has no launcher entry, getLaunchIntentForPackage returns null and
     * startActivity throws. The outer catch then swallows it, so nothing opens.
     */
    private void testAndGetApp(final String appId) {
        try {


            String packageName = null;
            if (appInstalledOrNot(appId)) {
                packageName = appId;
                startActivity(getPackageManager().getLaunchIntentForPackage(packageName));
            } else {
                // The store check cannot run on the main thread, because isAppLiveOnPlayStore
                // makes a blocking network call. The AsyncTask runs it in doInBackground and
                // delivers the boolean to onPostExecute on the main thread, where starting an
                // activity or showing a toast is allowed.
                new AsyncTask<Void, Boolean, Boolean>() {

                    @Override
                    protected Boolean doInBackground(Void... params) {
                        return isAppLiveOnPlayStore(appId);
                    }

                    @Override
                    protected void onPostExecute(final Boolean isAvailable) {
                        super.onPostExecute(isAvailable);
                        // isAvailable is never null here, because doInBackground always returns
                        // the primitive result of isAppLiveOnPlayStore, boxed. The store page is
                        // opened with a plain view intent, and an ActivityNotFoundException is
                        // only printed.
                        if (isAvailable) {
                            try {
                                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appId);
                                Intent buyKeysIntent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(buyKeysIntent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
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
     * Uses getPackageInfo as the installed test. It returns normally for an installed package and
     * throws NameNotFoundException otherwise, so the exception is the "not installed" signal
     * rather than an error.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }


    /**
     * Attaches the menu button listener. The DrawerLayout is looked up on every tap and opened
     * from the left edge.
     */
    private void openDrawer() {
        menuButtonImage.setOnClickListener(view -> {
            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            drawerLayout.openDrawer(Gravity.LEFT);

        });

    }

    /**
     * Signs out of Google asynchronously. When the task completes, whether it succeeded or not, it
     * clears loginStatus, finishes this screen and opens the sign-in screen. Because the listener
     * is registered with this activity, it is dropped if the activity stops first. Unlike the
     * dialog logout, this path does not write isLoggedOut.
     */
    private void signOut() {
        googleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("loginStatus", false);
                        editor.apply();

                        finish();
                        Intent intent = new Intent(MainActivity.this, SignInActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);

                    }
                });
    }

    /**
     * Handles drawer items. Screens that need the server are gated on a connection. Web pages open
     * through the application context, and every case catches its own exceptions. The method
     * always returns false, so NavigationView never marks a tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        try {
            switch (item.getItemId()) {
                case R.id.profileSetting: {
                    try {
                        Intent intent = new Intent(MainActivity.this, ProfileDetailsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                case R.id.mail_Setting: {
                    try {
                        if (InternetConnection.checkConnection(MainActivity.this)) {
                            Intent intent = new Intent(MainActivity.this, MailSettingActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                case R.id.password_Setting: {
                    try {

                        if (InternetConnection.checkConnection(MainActivity.this)) {
                            Intent intent = new Intent(MainActivity.this, PasswordSettingActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                // Starting an activity from the application context requires
                // FLAG_ACTIVITY_NEW_TASK; without it the platform throws. The same pattern is used
                // for every external page opened from this menu.
                case R.id.privacyAndSecurity: {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://npav.net/privacypolicy"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                case R.id.faqs: {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.npav.net/"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                case R.id.support: {
                    if (InternetConnection.checkConnection(MainActivity.this)) {
                        Intent intent = new Intent(MainActivity.this, SupportActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } else {
                        createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                    }
                }
                break;

                case R.id.aboutUs: {
                    try {
                        Intent intent = new Intent(MainActivity.this, AboutUsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                case R.id.blog_post: {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://blogs.npav.net/"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                case R.id.buy_key_: {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://npav.net/buynow"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                // Before opening the new-password screen, it writes fromMain as 1 and copies the
                // cached email into emailString. This hands over state through the shared
                // preferences file rather than through intent extras, so both writes must happen
                // before startActivity.
                case R.id.changePassword: {
                    try {

                        if (InternetConnection.checkConnection(MainActivity.this)) {
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putInt("fromMain", 1);
                            editor.putString("emailString", preferences.getString("email", null));
                            editor.apply();
                            Intent intent = new Intent(MainActivity.this, CreateNewPasswordActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            createToastMessage("Internet connection is not available. Please, ensure your internet connection is enabled.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

                case R.id.logout: {
                    // A signed-in Google account means the Google sign-out path. The confirmation
                    // dialog is shown otherwise.
                    if (GoogleSignIn.getLastSignedInAccount(this) != null) {
                        signOut();
                    } else {
                        new AlertDialog.Builder(this)
                                .setMessage("Are you sure you want to log out?")
                                .setTitle("Warning")
                                .setCancelable(false)
                                .setPositiveButton("Yes", (dialogInterface, i) -> {

                            // The sign-in screen is started first, then the flags are written,
                            // then this activity finishes. apply updates the in-memory preferences
                            // at once, so screens started afterwards already see loginStatus false
                            // and isLoggedOut true.
                            Intent intent = new Intent(MainActivity.this, SignInActivity.class);
                            startActivity(intent);

                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("loginStatus", false);
                            editor.putBoolean("isLoggedOut", true);
                            editor.apply();

                            finish();
                        })
                                .setNegativeButton("No", null)
                                .show();
                    }
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    /**
     * When returning to this screen, the cached picture address is loaded first, so the header
     * shows something at once. Then a fresh server lookup may replace it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        try {
            if (preferences.getString("user_profile_picture", null) != null) {
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_custom_default_user)
                        .error(R.drawable.ic_custom_default_user);
                Glide.with(MainActivity.this).load(preferences.getString("user_profile_picture", null)).apply(requestOptions).into(profilePicImageView);
            }

            new GetProfilePicAsyncTask().execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back never closes the screen without a confirmation, because super.onBackPressed is not
     * called. Choosing Yes calls finishAndRemoveTask, which finishes the activity and also removes
     * its task from the recent apps list.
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
     * Shows a long snackbar with the given message on the drawer layout, with its text recoloured
     * white. Any failure to find the layout or the text view is caught and nothing is shown.
     */
    private void showSnackForAttributes(String message) {
        try {
            Snackbar snack = Snackbar.make(findViewById(R.id.drawer_layout), message, Snackbar.LENGTH_LONG);
            View view = snack.getView();
            TextView tv = view.findViewById(com.karumi.dexter.R.id.snackbar_text);
            tv.setTextColor(Color.WHITE);

            snack.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * doInBackground only enqueues a Retrofit call, which returns at once. The request itself runs
     * on Retrofit's own executor, and the Callback is delivered on the main thread, where Glide
     * and the toasts can touch views. onPreExecute and onPostExecute add nothing beyond their
     * super calls.
     */
    public class GetProfilePicAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {


                if (InternetConnection.checkConnection(MainActivity.this)) {
                    // Sends the stored token as it is. If none was ever saved, null is passed to
                    // the API method.
                    apiInterface.getProfilePic(preferences.getString("token", null)).enqueue(new Callback<GetProfileResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<GetProfileResponse> call, @NotNull Response<GetProfileResponse> response) {
                            if (response.isSuccessful()) {
                                GetProfileResponse getProfileResponse;
                                getProfileResponse = response.body();
                                // The status arrives as a string and is parsed. Only the value 1
                                // leads to an image update, and any other value leaves the current
                                // picture unchanged.
                                if (Integer.parseInt((getProfileResponse.getStatus())) == 1) {
                                    RequestOptions requestOptions = new RequestOptions()
                                            .centerCrop()
                                            .placeholder(R.drawable.ic_custom_default_user)
                                            .error(R.drawable.ic_custom_default_user);

                                    try {
                                        // A status-1 reply with a null or empty picture string is
                                        // ignored, so the current image stays. A non-empty address
                                        // is loaded and cached under "user_profile_picture" for
                                        // onRestart.
                                        if (getProfileResponse.getResponse() != null && !getProfileResponse.getResponse().isEmpty()) {

                                            String personPhoto = getProfileResponse.getResponse();

                                            if (!TextUtils.isEmpty(personPhoto)) {
                                                Glide.with(getApplicationContext()).load(personPhoto).apply(requestOptions).into(profilePicImageView);

                                                SharedPreferences.Editor editor = preferences.edit();
                                                editor.putString("user_profile_picture", personPhoto);
                                                editor.apply();
                                            } else {
                                                Glide.with(getApplicationContext()).load(R.drawable.ic_custom_default_user).apply(requestOptions).into(profilePicImageView);
                                            }

                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                // Non-2xx replies are reported by code: 404 and 500 get their own
                                // short toasts, and every other code gets the generic one. The
                                // same mapping is repeated in the other request callbacks.
                                int statusCode = response.code();
                                switch (statusCode) {
                                    case 404:
                                        Toast.makeText(MainActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(MainActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(MainActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }

                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<GetProfileResponse> call, @NotNull Throwable t) {
                            // A transport failure only cancels the call, and the user sees no
                            // message.
                            call.cancel();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }


    /**
     * Called by the add-key dialog with its form values. It shows a cancelable progress dialog,
     * then posts an AddKeyRequestBody built from the arguments in the same order, with the stored
     * token. Every reply path dismisses the progress dialog before showing its message.
     */
    @Override
    public void onHandleToSubmitAddKeyDetails(String name, String email, String code,
                                              String emailID, String contactNumber, String location, String requestFrom) {
        try {

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Adding key information");
            progressDialog.show();
            try {


                if (InternetConnection.checkConnection(MainActivity.this)) {
                    AddKeyRequestBody addKeyRequestBody =
                            new AddKeyRequestBody(name, email, code, emailID, contactNumber, location, requestFrom);
                    apiInterface.addKeyRequest(preferences.getString("token", null), addKeyRequestBody).enqueue(new Callback<SendAddKeyResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<SendAddKeyResponse> call, @NotNull Response<SendAddKeyResponse> response) {
                            if (response.isSuccessful()) {

                                SendAddKeyResponse sendAddKeyResponse = response.body();
                                assert sendAddKeyResponse != null;
                                // Branches on the parsed status. A status of 1 confirms with a
                                // toast and closes the add-key dialog. A status of 3 reports that
                                // the key is already attached. A status of 5 shows a toast and an
                                // alert offering a Visit button that opens an external page. Any
                                // other value gets the generic retry message.
                                switch (Integer.parseInt(sendAddKeyResponse.getStatus())) {

                                    case 1:
                                        progressDialog.dismiss();
                                        createToastMessage("Key information added successfully.");
                                        // The add-key dialog is reached through its static dialog
                                        // field and cancelled only on success. For every other
                                        // outcome it stays open, so the user can correct the key
                                        // and submit again.
                                        AddKeyDialogToPutRestriction.dialog.cancel();
                                        break;

                                    case 3: {
                                        progressDialog.dismiss();
                                        if (sendAddKeyResponse.getMsg() != null) {
                                            // Only the first two characters of the first returned
                                            // email are shown, followed by a fixed mask. For
                                            // example, an address starting with "xy" produces
                                            // "This key is already attached with
                                            // xy******@*****.com".
                                            String mailID = sendAddKeyResponse.getMsg().get(0).getEmail().substring(0, 2);
                                            createToastMessage("This key is already attached with " + mailID + "******@*****.com");
                                        } else {
                                            createToastMessage("This key is already attached with another account.");
                                        }
                                    }
                                    break;

                                    case 5:
                                        progressDialog.dismiss();
                                        createToastMessage("You have more than 7 key in portal. So you can not add another key.");
                                        new AlertDialog.Builder(MainActivity.this)
                                                .setMessage("Hi,\n\nYou have more than 5 keys, NPAV recommends you to upgrade from Home Account to Business Account. Manage your endpoints from Web or LAN, it has more features. For more details, please visit us at www.adminconsole.net")
                                                .setTitle("Warning")
                                                .setCancelable(false)
                                                .setPositiveButton("Visit", (dialogInterface, i) -> {
                                                    try {
                                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.adminconsole.net/"));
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
                                        progressDialog.dismiss();
                                        createToastMessage("Something went wrong, try again.");

                                }
                            } else {

                                progressDialog.dismiss();
                                int statusCode = response.code();
                                switch (statusCode) {


                                    case 404:
                                        Toast.makeText(MainActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                        break;
                                    case 500:
                                        Toast.makeText(MainActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                        break;
                                    default:
                                        Toast.makeText(MainActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<SendAddKeyResponse> call, @NotNull Throwable t) {
                            call.cancel();
                            progressDialog.dismiss();
                            createToastMessage("Something went wrong, try again.");

                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called by the add-key dialog to look up a key's expiry date with the stored token. On status
     * 1 with a date, it writes that date into the dialog's static exp_date field and its expiry
     * text view. Non-1 statuses and HTTP errors set exp_date to null, then dismiss the progress
     * dialog and show a message.
     */
    @Override
    public void onHandleToGetExpiryDate(String key) {
        try {

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(true);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Getting expiry date for key.");
            progressDialog.show();
            if (InternetConnection.checkConnection(MainActivity.this)) {
                apiInterface.getExpiryDateForKey(key, preferences.getString("token", null)).enqueue(new Callback<GetExpiryDateResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<GetExpiryDateResponse> call, @NotNull Response<GetExpiryDateResponse> response) {
                        if (response.isSuccessful()) {

                            GetExpiryDateResponse getExpiryDateResponse = response.body();
                            assert getExpiryDateResponse != null;
                            switch (Integer.parseInt(getExpiryDateResponse.getStatus())) {


                                case 1:
                                    if (getExpiryDateResponse.getRes() != null) {
                                        AddKeyDialogToPutRestriction.exp_date = getExpiryDateResponse.getRes();
                                        AddKeyDialogToPutRestriction.expireOnTextView.setText(getExpiryDateResponse.getRes());
                                    } else {
                                        // A status-1 reply without a date produces both a toast
                                        // and the fixed snackbar about having no expiry date.
                                        createToastMessage("Key may expired or invalid.");
                                        showSnackForAttribute();
                                    }
                                    progressDialog.dismiss();
                                    break;

                                case 2:
                                    AddKeyDialogToPutRestriction.exp_date = null;
                                    progressDialog.dismiss();
                                    Toast.makeText(MainActivity.this, "key may expired or invalid", Toast.LENGTH_LONG).show();
                                    break;

                                case 3:
                                    AddKeyDialogToPutRestriction.exp_date = null;
                                    progressDialog.dismiss();
                                    Toast.makeText(MainActivity.this, "This key is not activated", Toast.LENGTH_LONG).show();
                                    break;
                                default:
                                    AddKeyDialogToPutRestriction.exp_date = null;
                                    progressDialog.dismiss();
                                    Toast.makeText(MainActivity.this, "Something went wrong, try again.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            AddKeyDialogToPutRestriction.exp_date = null;
                            progressDialog.dismiss();
                            int statusCode = response.code();
                            switch (statusCode) {

                                case 404:
                                    Toast.makeText(MainActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(MainActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(MainActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetExpiryDateResponse> call, @NotNull Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                        Toast.makeText(MainActivity.this, "Key may expired or invalid.", Toast.LENGTH_LONG).show();

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms before logging out from inside the add-key dialog. Yes does the same as the
     * drawer's non-Google logout: it opens the sign-in screen, sets loginStatus false and
     * isLoggedOut true, and finishes this activity.
     */
    @Override
    public void onHandleToLogOut() {
        try {
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to log out?")
                    .setTitle("Warning")
                    .setCancelable(false)
                    .setPositiveButton("Yes", (dialogInterface, i) -> {
                        Intent intent = new Intent(MainActivity.this, SignInActivity.class);
                        startActivity(intent);

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("loginStatus", false);
                        editor.putBoolean("isLoggedOut", true);
                        editor.apply();

                        finish();
                    })
                    .setNegativeButton("No", null)
                    .show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the page count with the stored token. It saves the first entry's count under
     * "pageCount" only when the body is present, its status parses to 1 and the list is non-empty.
     * Otherwise the previously stored value remains. The null test inside the condition is what
     * actually guards a missing body.
     */
    public void getPageCount() {
        try {


            if (InternetConnection.checkConnection(MainActivity.this)) {
                apiInterface.getPageCount(preferences.getString("token", null)).enqueue(new Callback<GetPageCountResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<GetPageCountResponse> call, @NotNull Response<GetPageCountResponse> response) {
                        if (response.isSuccessful()) {

                            GetPageCountResponse getPageCountResponse = response.body();

                            assert getPageCountResponse != null;
                            if (getPageCountResponse != null && Integer.parseInt(getPageCountResponse.getStatus()) == 1
                                    && getPageCountResponse.getPageCountList() != null && !getPageCountResponse.getPageCountList().isEmpty()) {
                                GetPageCountResponse.PageCount pageCount = getPageCountResponse.getPageCountList().get(0);

                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putInt("pageCount", pageCount.getCount());
                                editor.apply();
                            }

                        } else {
                            int statusCode = response.code();
                            switch (statusCode) {


                                case 404:
                                    Toast.makeText(MainActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(MainActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(MainActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetPageCountResponse> call, @NotNull Throwable t) {
                        call.cancel();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the keys log at start-up and stores userNo, keyaddpopup and win10 from the first
     * entry. It then offers the add-key dialog only when userNo is 0, keyaddpopup is above 29,
     * mobilekey is 0 and win10 is 0. For example, 0, 30, 0, 0 shows the dialog, while a
     * keyaddpopup of 29 does not.
     */
    public void GetKeyslog() {
        try {


            if (InternetConnection.checkConnection(MainActivity.this)) {
                apiInterface.getKeysLog(preferences.getString("token", null)).enqueue(new Callback<GetKeysLogResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<GetKeysLogResponse> call, @NotNull Response<GetKeysLogResponse> response) {
                        if (response.isSuccessful()) {

                            GetKeysLogResponse getKeysLogResponse = response.body();

                            assert getKeysLogResponse != null;
                            if (Integer.parseInt(getKeysLogResponse.getStatus()) == 1) {
                                GetKeysLogResponse.KeysLogs keysLogs = getKeysLogResponse.getKeysLogsList().get(0);

                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putInt("userNo", keysLogs.getUserNo());
                                editor.putInt("keyaddpopup", keysLogs.getKeyaddpopup());
                                editor.putInt("win10", keysLogs.getWin10());
                                editor.apply();

                                if (keysLogs.getUserNo() == 0 && keysLogs.getKeyaddpopup() > 29 && keysLogs.getMobilekey() == 0 && keysLogs.getWin10() == 0) {
                                    // The dialog is built with the application context and the
                                    // three callback fields. It is then shown against this
                                    // activity, which supplies the window it needs.
                                    new AddKeyDialogToPutRestriction(getApplicationContext(),
                                            callbackInterfaceToSubmitAddKeyDetails,
                                            callbackInterfaceToGetExpiryDate,
                                            callbackInterfaceToLogout).showDialog(MainActivity.this);
                                }

                            }
                        } else {
                            int statusCode = response.code();
                            switch (statusCode) {

                                case 404:
                                    Toast.makeText(MainActivity.this, "not found", Toast.LENGTH_SHORT).show();
                                    break;
                                case 500:
                                    Toast.makeText(MainActivity.this, "server broken", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    Toast.makeText(MainActivity.this, "unknown error", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetKeysLogResponse> call, @NotNull Throwable t) {
                        call.cancel();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a progress dialog, then fetches the profile fields with the stored token. On status 1
     * it caches first name, email, mobile number, city and district, and then opens the profile
     * screen. Offline, it dismisses the progress dialog at once and shows a snackbar. Unlike the
     * other callbacks, status is compared here as an int without parsing.
     */
    public void getUserDetails() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Getting User details");
        progressDialog.show();
        if (InternetConnection.checkConnection(MainActivity.this)) {
            apiInterface.getValuesOfFields(preferences.getString("token", null)).enqueue(new Callback<GetValuesForFieldsResponse>() {
                @Override
                public void onResponse(@NotNull Call<GetValuesForFieldsResponse> call, @NotNull Response<GetValuesForFieldsResponse> response) {
                    try {

                        GetValuesForFieldsResponse getValuesForFieldsResponse = response.body();
                        // Asserts are not enabled on Android devices, so a null body reaches
                        // getStatus. The resulting exception is caught below, which dismisses the
                        // progress dialog and says so.
                        assert getValuesForFieldsResponse != null;
                        if (getValuesForFieldsResponse.getStatus() == 1) {
                            // Only the first entry of the list field is used. An empty list
                            // throws, and the catch below turns that into the retry toast.
                            GetValuesForFieldsResponse.GetValuesForFields getValuesForFields = getValuesForFieldsResponse.getValuesForFieldsList.get(0);

                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("firstName", getValuesForFields.getFirstname());
                            editor.putString("email", getValuesForFields.getEmail());
                            editor.putString("mobileNumber", getValuesForFields.getMobile_number());
                            editor.putString("city", getValuesForFields.getCity());
                            editor.putString("district", getValuesForFields.getDistrict());
                            editor.apply();

                            Intent intent = new Intent(MainActivity.this, ProfileDetailsActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            // The progress dialog is dismissed after the profile screen has been
                            // started, so it stays visible until the cached fields are written.
                            progressDialog.dismiss();

                        } else {

                            // A reply whose status is not 1 caches nothing and reports that the
                            // user details were not found.
                            progressDialog.dismiss();

                            showSnackForAttributes("User details not found");
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        createToastMessage("Something went wrong, try again.");
                    }
                }

                @Override
                public void onFailure(@NotNull Call<GetValuesForFieldsResponse> call, @NotNull Throwable t) {
                    call.cancel();
                    progressDialog.dismiss();
                }
            });
        } else {
            progressDialog.dismiss();
            showSnackForAttributes("Internet connection is not available. Please ensure your internet connection is enabled.");
        }
    }

    /**
     * Fetches the same keys log as GetKeyslog, but writes the dashboard's counts under their own
     * keys and then opens DashBoardActivity. A non-1 status, an HTTP error or a transport failure
     * only dismisses the progress dialog, so the dashboard is not opened and no message appears.
     */
    private void getKeyLogDetails() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Getting key log details");
        progressDialog.show();
        try {
            if (InternetConnection.checkConnection(MainActivity.this)) {
                apiInterface.getKeysLog(preferences.getString("token", null)).enqueue(new Callback<GetKeysLogResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<GetKeysLogResponse> call, @NotNull Response<GetKeysLogResponse> response) {
                        if (response.isSuccessful()) {

                            GetKeysLogResponse getKeysLogResponse = response.body();

                            assert getKeysLogResponse != null;
                            if (Integer.parseInt(getKeysLogResponse.getStatus()) == 1) {
                                GetKeysLogResponse.KeysLogs keysLogs = getKeysLogResponse.getKeysLogsList().get(0);

                                SharedPreferences.Editor editor = preferences.edit();
                                // totalKeys is taken from the entry's userNo, the same value that
                                // GetKeyslog stores under "userNo". The other four counts come
                                // from their matching fields of the first log entry.
                                editor.putInt("totalKeys", keysLogs.getUserNo());
                                editor.putInt("expiredKeys", keysLogs.getExpired());
                                editor.putInt("mobileKeys", keysLogs.getMobilekey());
                                editor.putInt("expiredIn30Days", keysLogs.getExpiredinthirty());
                                editor.putInt("win10Count", keysLogs.getWin10());
                                editor.apply();

                                Intent intent = new Intent(MainActivity.this, DashBoardActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                                progressDialog.dismiss();

                            } else {
                                progressDialog.dismiss();
                            }
                        } else {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<GetKeysLogResponse> call, @NotNull Throwable t) {
                        call.cancel();
                        progressDialog.dismiss();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }
}
