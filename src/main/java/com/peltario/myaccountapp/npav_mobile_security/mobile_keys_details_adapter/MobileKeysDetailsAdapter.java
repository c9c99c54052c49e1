/*
 * Shows MobileKeyDetailsPojo records in a RecyclerView and reports a tapped row's data to the
 * caller. For each position, onBindViewHolder shows the model name and picks a title, tag image
 * and background from dayleft. It shows ChangeDateFormat.findDifference between the expiry date
 * and today's date in Asia/Kolkata, then sets a click listener that passes all 25 fields to
 * CallbackToSendAllDetails. MyViewHolder finds its five views once at inflation, and each dayleft
 * branch sets title, image visibility and background so a recycled row does not keep its old look.
 */
package com.peltario.myaccountapp.npav_mobile_security.mobile_keys_details_adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public class MobileKeysDetailsAdapter extends RecyclerView.Adapter<MobileKeysDetailsAdapter.MyViewHolder> {
    private final Context context;
    private List<MobileKeyDetailsPojo> mobileKeyDetailsPojoList=new ArrayList<>();
    /**
     * Must be non-null, because the click listener calls it without a check.
     */
    private CallbackToSendAllDetails callbackToSendAllDetails;

    public MobileKeysDetailsAdapter(Context context, List<MobileKeyDetailsPojo> mobileKeyDetailsPojoList, CallbackToSendAllDetails callbackToSendAllDetails) {
        this.context=context;
        this.mobileKeyDetailsPojoList=mobileKeyDetailsPojoList;
        this.callbackToSendAllDetails=callbackToSendAllDetails;
    }

    @NonNull
    @Override
    public MobileKeysDetailsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mobile_key_details_adapter_item_view, parent, false);
        return new MobileKeysDetailsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MobileKeysDetailsAdapter.MyViewHolder holder, int position) {
        try {
            MobileKeyDetailsPojo model=mobileKeyDetailsPojoList.get(position);

            // The literal text "null" and "-" are treated like a missing name and shown blank.
            if(model.getModelName()==null || model.getModelName().equals("null") || model.getModelName().equals("-"))
                holder.username_textview.setText("");
            else
                holder.username_textview.setText(model.getModelName());

            // There are three cases. dayleft 31 or more shows the new tag and the active
            // background, and 1 to 30 hides the tag and uses the 30-day background. 0 or below
            // uses the "Days discontinued" title, the expired image and the expired background.
            if(model.getDayleft() >=1){
                if(model.getDayleft() > 30) {
                    holder.days_remainTitle_textview.setText("Total days remain :");
                    holder.expiredImageView.setVisibility(View.VISIBLE);
                    holder.expiredImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_new_tag));
                    holder.relativeLayoutMain.setBackground(context.getResources().getDrawable(R.drawable.gradient_view_for_active_key));
                }
                else{
                    holder.days_remainTitle_textview.setText("Total days remain :");
                    // INVISIBLE keeps the image's space in the layout and hides any tag left over
                    // from a recycled row.
                    holder.expiredImageView.setVisibility(View.INVISIBLE);
                    holder.relativeLayoutMain.setBackground(context.getResources().getDrawable(R.drawable.gradient_view_expire_in_30_days));
                }
            }
            else{
                holder.days_remainTitle_textview.setText("Days discontinued :");
                holder.expiredImageView.setVisibility(View.VISIBLE);
                holder.expiredImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_expired_keys_inew_));
                holder.relativeLayoutMain.setBackground(context.getResources().getDrawable(R.drawable.gradient_view_for_expired_key));
            }

            // Cleared first so that a row whose expiry date is null or has no T shows nothing
            // instead of a recycled value.
            holder.days_remain_textview.setText("");
            // Difference between the expiry date (yyyy-MM-ddT...) and today
            if(model.getExpDate()!=null && model.getExpDate().contains("T")){
                // Only the part before the first T is used; for yyyy-MM-ddT... it gives
                // yyyy-MM-dd.
                String dateTimeParts[]=model.getExpDate().split("T");

                String str[]={};
                LocalDate finalDate = null;
                // LocalDate is available from API 26. On older devices finalDate and currentTime
                // stay null and are passed to findDifference as null.
                if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    if(dateTimeParts!=null){
                        str=dateTimeParts[0].split("-");
                    }
                    // A date part that is not three numeric pieces makes this throw. The catch
                    // below then ends the bind, so the click listener is not set on this pass.
                    finalDate= LocalDate.of(Integer.parseInt(str[0]), Integer.parseInt(str[1]), Integer.parseInt(str[2]));
                }

                LocalDate currentTime = null;
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Today is taken in the Asia/Kolkata zone, not the device zone, so near
                    // midnight the day count can differ from the local calendar by one.
                    currentTime=LocalDate.now(ZoneId.of("Asia/Kolkata"));
                }
                ChangeDateFormat d=new ChangeDateFormat();
                holder.days_remain_textview.setText(d.findDifference(finalDate, currentTime));

            }

            // The lambda captures model and reads its getters when tapped, passing the values in
            // the constructor's order.
            holder.relativeLayoutMain.setOnClickListener(v->{
                callbackToSendAllDetails.onHandleOfClickOnItem(model.getId(),model.getMobilekey(),model.getUpdateDate(),model.getExpDate(),model.getModelName(),model.getIMEI(),model.getTotalSpac(),model.getUsedSpace(),model.getRam(),
                        model.getOsInfo(),model.getUserid(),model.getStartDate(),model.getCreatedDate(),model.getUpdatedDate(),model.getCompanyName(),model.getIsfromandroid(),model.getKeycount(),model.getDayleft(),
                        model.getExpDay(),model.getLastsyncdate(),model.getStartDay(),model.getExternal_freespace(),model.getExternal_totalspace(),model.getInternal_freespace(),model.getInternal_totalspace());
            });

        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mobileKeyDetailsPojoList.size();
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView username_textview, days_remain_textview, days_remainTitle_textview;
        RelativeLayout relativeLayoutMain;
        ImageView expiredImageView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            username_textview=itemView.findViewById(R.id.username_textview);
            days_remain_textview=itemView.findViewById(R.id.days_remain_textview);
            days_remainTitle_textview=itemView.findViewById(R.id.days_remainTitle_textview);
            relativeLayoutMain=itemView.findViewById(R.id.relativeLayoutMain);
            expiredImageView=itemView.findViewById(R.id.expiredImageView);
        }
    }
    /**
     * Receives every MobileKeyDetailsPojo field as a separate argument, in the same order as that
     * class's constructor.
     */
    public interface CallbackToSendAllDetails{
        void onHandleOfClickOnItem(int id,String mobilekey,String updateDate,String expDate,String modelName,String IMEI,String totalSpac,String usedSpace,String ram,String osInfo,int userid,String startDate,String createdDate,String updatedDate,String companyName,int isfromandroid,int keycount,int dayleft,int expDay,String lastsyncdate,int startDay,String external_freespace,String external_totalspace,String internal_freespace,String internal_totalspace );

    }
}
