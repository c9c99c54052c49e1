/*
 * Lists the invoice files of an item in a RecyclerView, showing each file's tag, formatted date,
 * caption and a thumbnail loaded with Glide. The rows come from a static list shared by all
 * instances, set in the constructor and read by onBindViewHolder and getItemCount. Each row has
 * four tap targets that hand the file URL, or the file id with the row position, to separate
 * callback interfaces given at construction; the adapter only forwards these taps and does no
 * download, delete or open itself.
 */
package com.peltario.myaccountapp.asset_tracker.adapters.view_invoice_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.asset_tracker.view_invoice_info.view_invoice_details_pojo.ViewInvoiceDetailsPojo;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.ArrayList;
import java.util.List;

public class ViewInvoiceAdapter extends RecyclerView.Adapter<ViewInvoiceAdapter.MyViewHolder>{

    private final Context mCtx;
    /**
     * Static, so all instances share it and each new adapter replaces it for every other one.
     */
    public static List<ViewInvoiceDetailsPojo> viewInvoiceDetailsPojoList = new ArrayList<>();
    /**
     * One callback per row action; all are final and set only in the constructor.
     */
    private final CallbackInterfaceToShowImageOnFullScreen callbackInterfaceToShowImageOnFullScreen;
    private final CallbackToDownloadInvoiceFile callbackToDownloadInvoiceFile;
    private final CallbackInterfaceToDeleteInvoiceFile callbackInterfaceToDeleteInvoiceFile;
    private final CallbackInterfaceToOpenImageFile callbackInterfaceToOpenImageFile;

    public interface CallbackInterface {
        void onHandleSelection(String value);
    }

    public interface CallbackInterfaceToShowImageOnFullScreen {
        void onShowImageOnFullScreen(String imageUrl);
    }

    public interface CallbackToDownloadInvoiceFile {
        void onDownloadInvoiceDetails(String invoiceUrl);
    }

    public interface CallbackInterfaceToDeleteInvoiceFile {
        void onDeleteOfInvoice(String getId, int position);
    }

    public interface CallbackInterfaceToOpenImageFile {
        void onClickOfOpenImageFile(String imageUrl);
    }

    public ViewInvoiceAdapter(List<ViewInvoiceDetailsPojo> viewInvoiceDetailsPojoList, Context mCtx,
                              CallbackInterfaceToShowImageOnFullScreen callbackInterfaceToShowImageOnFullScreen,
                              CallbackToDownloadInvoiceFile callbackToDownloadInvoiceFile, CallbackInterfaceToDeleteInvoiceFile callbackInterfaceToDeleteInvoiceFile,
                              CallbackInterfaceToOpenImageFile callbackInterfaceToOpenImageFile) {
        // Stores the caller's list object itself, with no copy, as the shared static list.
        ViewInvoiceAdapter.viewInvoiceDetailsPojoList = viewInvoiceDetailsPojoList;
        this.mCtx = mCtx;
        this.callbackInterfaceToShowImageOnFullScreen = callbackInterfaceToShowImageOnFullScreen;
        this.callbackToDownloadInvoiceFile = callbackToDownloadInvoiceFile;
        this.callbackInterfaceToDeleteInvoiceFile = callbackInterfaceToDeleteInvoiceFile;
        this.callbackInterfaceToOpenImageFile = callbackInterfaceToOpenImageFile;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated without attaching, as RecyclerView attaches them; the parent supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_invoice_list_view, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder( final MyViewHolder holder, final int position) {
        // Exceptions while binding are caught and dropped, so a failing row shows whatever was set
        // before the failure.
        try {
            final ViewInvoiceDetailsPojo viewInvoiceDetailsPojo = viewInvoiceDetailsPojoList.get(position);
            ChangeDateFormat changeDateFormat = new ChangeDateFormat();

            holder.tagValue.setText(viewInvoiceDetailsPojo.getImageTag());
            // The stored date goes through ChangeDateFormat before display; tag and caption are
            // shown as stored.
            holder.dateValue.setText(changeDateFormat.changeFormatInNormal(viewInvoiceDetailsPojo.getImageDate()));
            holder.captionValue.setText(viewInvoiceDetailsPojo.getImageCaption());

            // A URL containing ".pdf" anywhere, not only at the end, takes this branch; the PDF
            // icon is both placeholder and error image, so it shows while loading and whenever the
            // load fails. A null URL skips the contains check and goes to the else branch.
            if(viewInvoiceDetailsPojo.getImageUrl() != null && viewInvoiceDetailsPojo.getImageUrl().contains(".pdf")) {
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.ic_pdf)
                        .error(R.drawable.ic_pdf);

                Glide.with(mCtx)
                        .load(viewInvoiceDetailsPojo.getImageUrl())
                        .apply(requestOptions)
                        .into(holder.invoiceImageView);
            } else {
                // Null URLs and every other file use the noimage drawable while loading and on
                // failure.
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.noimage)
                        .error(R.drawable.noimage);

                Glide.with(mCtx)
                        .load(viewInvoiceDetailsPojo.getImageUrl())
                        .apply(requestOptions)
                        .into(holder.invoiceImageView);
            }

            // Each listener captures the item bound to this row, so a tap sends that item's URL or
            // id.
            holder.invoiceImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callbackInterfaceToShowImageOnFullScreen.onShowImageOnFullScreen(viewInvoiceDetailsPojo.getImageUrl());
                }
            });

            holder.downloadInvoiceImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callbackToDownloadInvoiceFile.onDownloadInvoiceDetails(viewInvoiceDetailsPojo.getImageUrl());
                }
            });

            holder.deleteInvoiceImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id goes out as a string together with the position captured at bind
                    // time.
                    callbackInterfaceToDeleteInvoiceFile.onDeleteOfInvoice(String.valueOf(viewInvoiceDetailsPojo.getId()), position);
                }
            });

            holder.openImageFilesImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callbackInterfaceToOpenImageFile.onClickOfOpenImageFile(viewInvoiceDetailsPojo.getImageUrl());
                }
            });
        }catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shared static list, whichever instance set it last.
        return viewInvoiceDetailsPojoList.size();
    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter; the views are looked up
     * once per inflated row and reused on rebinds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tagValue, dateValue, captionValue;
        public ImageView invoiceImageView, downloadInvoiceImageView, deleteInvoiceImageView, openImageFilesImageView;

        public MyViewHolder(View view) {
            super(view);
            openImageFilesImageView = view.findViewById(R.id.openImageFilesImageView);
            downloadInvoiceImageView = view.findViewById(R.id.downloadInvoiceImageView);
            deleteInvoiceImageView = view.findViewById(R.id.deleteInvoiceImageView);
            invoiceImageView = view.findViewById(R.id.invoiceImageView);
            tagValue = view.findViewById(R.id.tagValue);
            dateValue = view.findViewById(R.id.dateValue);
            captionValue = view.findViewById(R.id.captionValue);
        }
    }
}
