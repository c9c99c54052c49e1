/*
 * Fills a RecyclerView with app-control cards from a list of AppControlPojo rows, and reports taps
 * back to the caller through CallbackInterface. onCreateViewHolder picks the card layout or the
 * loading layout by view type. onBindViewHolder routes each holder to populateItemRows or
 * showLoadingView, and populateItemRows reads the row at the bound position from the static list.
 * That list is shared by every instance, so the latest constructor call sets the data that all
 * adapters show and count.
 */
package com.peltario.myaccountapp.app_control.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds AppControlPojo rows into cards. Any exception while binding is printed and swallowed. A
 * failing item row then has its fields cleared and its click action removed.
 */
public class AppControlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type 0 selects the card layout in onCreateViewHolder; any other value, such as
     * VIEW_TYPE_LOADING, selects the progress-bar layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;

    /**
     * Static, so it is shared by every AppControlAdapter; each constructor call overwrites it, and
     * every instance binds and counts whichever list was passed last.
     */
    public static List<AppControlPojo> appControlPojoList = new ArrayList<>();
    public static List<Integer> appIdList = new ArrayList<>();
    private CallbackInterface callbackInterface;

    public AppControlAdapter(Context context, List<AppControlPojo> appControlPojoList, CallbackInterface callbackInterface) {
        this.context = context;
        this.appControlPojoList = appControlPojoList;
        this.callbackInterface = callbackInterface;
    }

    /**
     * Receives the position captured when the card was bound, so the caller should treat it as an
     * index into the list that was showing at that time.
     */
    public interface CallbackInterface {
        void getPosition(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_control_adapter_item_view, parent, false);
            return new MyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof MyViewHolder) {
                this.populateItemRows((MyViewHolder) holder, position);
            } else if (holder instanceof LoadingViewHolder) {
                this.showLoadingView((LoadingViewHolder) holder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes one row's text into the card, treating null, empty or the literal text "null" as
     * missing and showing an empty label. The serial number is position + 1, so position 0 shows
     * 1.
     */
    private void populateItemRows(MyViewHolder holder, int position) {
        try {
            AppControlPojo appControlPojo = appControlPojoList.get(position);
            ChangeDateFormat changeDateFormat = new ChangeDateFormat();
            holder.srNoTextView.setText(String.valueOf(position + 1));

            if (appControlPojo.getExe() != null && !appControlPojo.getExe().equals("null") && !appControlPojo.getExe().isEmpty()) {
                String fileName;

                // Check if the filename has an extension
                if (appControlPojo.getExe().contains(".")) {
                    // Removes every ".exe" match, and the match is case-sensitive, so "setup.EXE"
                    // keeps its suffix and ends up as "Setup.exe"; names without a dot are kept
                    // whole.
                    fileName = appControlPojo.getExe().replace(".exe", "");
                } else {
                    fileName = appControlPojo.getExe();
                }
                // Capitalises only the first letter, so "CHROME.exe" becomes "Chrome". If exe is
                // exactly ".exe", the name is empty, substring throws, and the catch below clears
                // the row.
                String firstLetter = fileName.substring(0, 1).toUpperCase();
                String remainingLetters = fileName.substring(1).toLowerCase();
                String exeNameWithoutExe = firstLetter + remainingLetters;

                holder.applicationTextView.setText(exeNameWithoutExe);
            } else {
                holder.applicationTextView.setText("");
            }

            if (appControlPojo.getCompany_name() != null && !appControlPojo.getCompany_name().equals("null") && !appControlPojo.getCompany_name().isEmpty()) {
                holder.companyNameTextView.setText(appControlPojo.getCompany_name());
            } else {
                holder.companyNameTextView.setText("");
            }

            if (appControlPojo.getFs() != null && !appControlPojo.getFs().equals("null") &&
                    !appControlPojo.getFs().isEmpty()) {
                String firstSeen = appControlPojo.getFs();
                // The raw value is reformatted by ChangeDateFormat before it is displayed.
                firstSeen = changeDateFormat.requiredDateFormat(firstSeen);
                holder.firstSeenTextView.setText(firstSeen);
            } else {
                holder.firstSeenTextView.setText("");
            }


            if (appControlPojo.getFp() != null && !appControlPojo.getFp().equals("null") && !appControlPojo.getFp().isEmpty()) {
                holder.pathTextView.setText(appControlPojo.getFp());
            } else {
                holder.pathTextView.setText("");
            }


            // The lambda captures the position at bind time, and each bind replaces the listener,
            // so a recycled card never reports the row it showed before.
            holder.rootCardView.setOnClickListener(v -> {
                callbackInterface.getPosition(position);
            });

            // The hit count is always shown as "-" here.
            holder.hitCountTextView.setText("-");


        } catch (Exception e) {
            e.printStackTrace();
            holder.applicationTextView.setText("");
            holder.companyNameTextView.setText("");
            holder.firstSeenTextView.setText("");
            holder.pathTextView.setText("");
            holder.hitCountTextView.setText("-");
            holder.rootCardView.setOnClickListener(null);
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView srNoTextView, applicationTextView, companyNameTextView, firstSeenTextView, pathTextView, hitCountTextView;
        CardView rootCardView;


        public MyViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder, so each bind only sets text on the cached
            // references.
            rootCardView = itemView.findViewById(R.id.rootCardView);
            srNoTextView = itemView.findViewById(R.id.srNoTextView);
            applicationTextView = itemView.findViewById(R.id.applicationTextView);
            firstSeenTextView = itemView.findViewById(R.id.firstSeenTextView);
            companyNameTextView = itemView.findViewById(R.id.companyNameTextView);
            pathTextView = itemView.findViewById(R.id.pathTextView);
            hitCountTextView = itemView.findViewById(R.id.hitCountTextView);
        }
    }

    /**
     * Displays the loading view at the bottom for loading more data.
     *
     * @param holder LoadingViewHolder
     */
    private void showLoadingView(LoadingViewHolder holder) {
        try {
            holder.progressBar.setIndeterminate(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return appControlPojoList == null ? 0 : appControlPojoList.size();
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);

            // The bar is made visible when the holder is built, and showLoadingView then sets it
            // indeterminate on each bind.
            progressBar = itemView.findViewById(R.id.progressBar);

            progressBar.setVisibility(View.VISIBLE);
        }

    }
}
