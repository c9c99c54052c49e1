/*
 * Binds a list of NpDirPojo entries to a RecyclerView, showing a null entry as a loading-spinner
 * row instead of a file row. getItemViewType picks the row kind from whether the entry is null,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills either a file row or
 * a spinner. The list passed to the constructor is stored by reference, so the caller's later
 * changes to it show up once the adapter is notified. Clicking a row's name or size cell hands
 * that row's file name to the caller's callback.
 */
package com.peltario.myaccountapp.np_dir_backup.np_dir_adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NpDirAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Entries may be null, which marks a loading row. The constructor may replace this with null,
     * which getItemCount treats as zero rows.
     */
    private List<NpDirPojo> npDirResponsePojoList = new ArrayList<>();
    /**
     * Called from the click listeners set in populateItemRows.
     */
    private CallbackInterface callbackInterface;
    /**
     * These two values only need to differ, because getItemViewType returns one and
     * onCreateViewHolder compares against it.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public interface CallbackInterface
    {
        public void showFullFileName(String fileName);
    }

    public NpDirAdapter(Context context, List<NpDirPojo> npDirResponsePojoList, CallbackInterface callbackInterface)
    {
        this.context=context;
        this.npDirResponsePojoList=npDirResponsePojoList;
        this.callbackInterface=callbackInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_ITEM gets the loading layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.np_dir_adapter_item_view, parent, false);
            return new MyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            populateItemRows((MyViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder);
        }

    }

    private void showLoadingView(LoadingViewHolder holder)
    {
        try{
            // Indeterminate mode animates the spinner without needing a progress value.
            holder.progressBar.setIndeterminate(true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void populateItemRows(MyViewHolder holder, int position)
    {
        try{
            final NpDirPojo npDirPojo=npDirResponsePojoList.get(position);
            final ChangeDateFormat changeDateFormat=new ChangeDateFormat();
            // Serial numbers are 1-based, so position 0 shows "1".
            holder.srNoTextView.setText(String.valueOf(position+1));
            //file name
            if(Objects.nonNull(npDirPojo.getFileName()) && !npDirPojo.getFileName().equals("null") && !(npDirPojo.getFileName().isEmpty())){
                holder.fileNameTextView.setText(npDirPojo.getFileName());
            } else{
                holder.fileNameTextView.setText("");
            }
            //file size
            holder.fileSizeTextView.setText(String.valueOf(npDirPojo.getSize()));
            //ext
            if(Objects.nonNull(npDirPojo.getExtention()) && !npDirPojo.getExtention().equals("null") && !(npDirPojo.getExtention().isEmpty())){
                holder.extTextView.setText(npDirPojo.getExtention());
            } else{
                holder.extTextView.setText("");
            }
            //folderPath
            if(Objects.nonNull(npDirPojo.getFolderPath()) && !npDirPojo.getFolderPath().equals("null") && !npDirPojo.getFolderPath().isEmpty()){
                holder.folderPathTextView.setText(npDirPojo.getFolderPath());
            }else{
                holder.folderPathTextView.setText("");
            }
            //fileSize show full fileName
            holder.fileSizeTextView.setOnClickListener(view -> callbackInterface.showFullFileName(npDirPojo.getFileName()));
            //modifiedDate
            if(Objects.nonNull(npDirPojo.getDateModified()) && !npDirPojo.getDateModified().equalsIgnoreCase("null") && !npDirPojo.getDateModified().isEmpty()){
                holder.modifiedDateTextView.setText(changeDateFormat.changeFormatInNormal(npDirPojo.getDateModified()));
            } else{
                holder.modifiedDateTextView.setText("");
            }
            //fileName open full fileName
            holder.fileNameTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        callbackInterface.showFullFileName(npDirPojo.getFileName());
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry at the position is what turns that row into a spinner.
        return this.npDirResponsePojoList.get(position) != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView never calls the bind methods.
        return npDirResponsePojoList == null ? 0 : npDirResponsePojoList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView srNoTextView;
        TextView fileNameTextView;
        TextView fileSizeTextView;
        TextView extTextView;
        TextView folderPathTextView;
        TextView modifiedDateTextView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each id must exist in np_dir_adapter_item_view; a missing one leaves the field null,
            // and the resulting exception during binding is caught and printed.
            srNoTextView=itemView.findViewById(R.id.srNoTextView);
            fileNameTextView=itemView.findViewById(R.id.fileNameTextView);
            fileSizeTextView=itemView.findViewById(R.id.fileSizeTextView);
            extTextView=itemView.findViewById(R.id.extTextView);
            modifiedDateTextView=itemView.findViewById(R.id.modifiedDateTextView);
            folderPathTextView=itemView.findViewById(R.id.folderPathTextView);
        }
    }

    /**
     * Only the progress bar is looked up; item_loading must contain R.id.progressBar.
     */
    private static class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }
}
