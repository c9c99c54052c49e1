/*
 * Binds each Windows key record to a card showing a PC name, key, RAM, expiry date and processor,
 * and reports taps on the card's image through Callback. onBindViewHolder sets every field's
 * visibility in both branches, so a recycled row never keeps a previous record's visibility. The
 * PC name is taken from the tenth line of the record's hardware text. The list is the caller's own
 * object, so getItemCount counts rows the caller adds later.
 */
package com.peltario.myaccountapp.window_booster.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.databinding.LayoutWindowsBoosterBinding;
import com.peltario.myaccountapp.util.ChangeDateFormat;
import com.peltario.myaccountapp.window_booster.models.GetWin10KeysResponse;

import java.util.ArrayList;
import java.util.List;

public class WindowsBoosterAdapter extends RecyclerView.Adapter<WindowsBoosterAdapter.MyViewHolder> {

    private Context context;
    private List<GetWin10KeysResponse.Res> windowsBoosterData;
    /**
     * Supplied by the activity to open the hardware detail screen.
     */
    private Callback callback;

    public WindowsBoosterAdapter(Context context, List<GetWin10KeysResponse.Res> windowsBoosterData, Callback callback) {
        this.context = context;
        this.windowsBoosterData = windowsBoosterData;
        this.callback = callback;
        new ArrayList<>();
    }

    private static final String TAG = "WindowsBoosterAdapter";

    @NonNull
    @Override
    public WindowsBoosterAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutWindowsBoosterBinding layoutWindowsBoosterBinding = LayoutWindowsBoosterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(layoutWindowsBoosterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GetWin10KeysResponse.Res data = windowsBoosterData.get(position);

        String hwInfo = data.getHWInfo();
        // Text without a newline has only one line, so it cannot hold the tenth line used for the
        // name.
        if (hwInfo != null && !hwInfo.isEmpty() && hwInfo.contains("\n")) {
            holder.viewBinding.tvPcName.setVisibility(View.VISIBLE);
            // Cleared first so a recycled row does not keep a previous record's name when the
            // tenth line is missing or has no '='.
            holder.viewBinding.tvPcName.setText("");
            String[] split = hwInfo.split("\n");
            // Index 9 is the tenth line; with fewer than 10 lines the name stays blank but
            // visible.
            if (split.length > 9 && split[9] != null && !split[9].isEmpty() && split[9].contains("=")) {
                // Limit 2 keeps any later '=' in the name: "Name=PC=1" gives "PC=1".
                String[] split1 = split[9].split("=", 2);
                // Logs the extracted name at error level on every bind.
                Log.e(TAG, "onBindViewHolder: " + split1[1]);
                holder.viewBinding.tvPcName.setText(split1[1]);
            }
        } else {
            // Hidden only when hwInfo is null, empty or has no newline. It is set back to
            // VISIBLE above whenever hwInfo has a newline.
            holder.viewBinding.tvPcName.setVisibility(View.GONE);
        }

        // The literal text "null", in any case, counts as missing, just like null or an empty
        // string. Each field is made visible when its value is present and hidden otherwise.
        if (data.getMachinekey() != null && !data.getMachinekey().equalsIgnoreCase("null") && !data.getMachinekey().isEmpty()) {
            holder.viewBinding.tvKey.setVisibility(View.VISIBLE);
            holder.viewBinding.tvKey.setText(data.getMachinekey());
        } else {
            holder.viewBinding.tvKey.setVisibility(View.GONE);
        }

        if (data.getRam() != null && !data.getRam().equalsIgnoreCase("null") && !data.getRam().isEmpty()) {
            holder.viewBinding.tvRam.setVisibility(View.VISIBLE);
            holder.viewBinding.tvRam.setText(data.getRam());
        } else {
            holder.viewBinding.tvRam.setVisibility(View.GONE);
        }

        if (data.getWinExpiry() != null && !data.getWinExpiry().equalsIgnoreCase("null") && !data.getWinExpiry().isEmpty()) {
            holder.viewBinding.tvExpiryDate.setVisibility(View.VISIBLE);
            ChangeDateFormat changeDateFormat = new ChangeDateFormat();
            // The raw expiry string is reformatted by ChangeDateFormat before display.
            holder.viewBinding.tvExpiryDate.setText(changeDateFormat.changeFormatInNormal(data.getWinExpiry()));
        } else {
            holder.viewBinding.tvExpiryDate.setVisibility(View.GONE);
        }

        if (data.getProcessor() != null && !data.getProcessor().equalsIgnoreCase("null") && !data.getProcessor().isEmpty()) {
            holder.viewBinding.tvProcessor.setVisibility(View.VISIBLE);
            holder.viewBinding.tvProcessor.setText(data.getProcessor());
        } else {
            holder.viewBinding.tvProcessor.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and captures this position's record, so a recycled
        // holder reports the record it now shows.
        holder.viewBinding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the full hardware text, which WinHardwareActivity later splits into rows.
                callback.goToHardwareDetails(data.getHWInfo());
            }
        });
    }

    @Override
    public int getItemCount() {
        return windowsBoosterData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LayoutWindowsBoosterBinding viewBinding;

        public MyViewHolder(@NonNull LayoutWindowsBoosterBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    /**
     * Implemented by WindowsBoosterActivity to start the hardware detail screen.
     */
    public interface Callback {
        void goToHardwareDetails(String hwInfo);
    }
}
