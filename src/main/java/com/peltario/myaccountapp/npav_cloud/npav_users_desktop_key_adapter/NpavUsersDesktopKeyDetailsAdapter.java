/*
 * RecyclerView adapter for key records. Each row shows the machine name, the key and a reformatted
 * expiry date, with null, "null" and "-" all rendered blank. Tapping a row passes every field of
 * that record back through CallbackInterfaceToSendData. The caller's list reference is kept as
 * given, so later edits to it appear once the adapter is notified.
 */
package com.peltario.myaccountapp.npav_cloud.npav_users_desktop_key_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peltario.myaccountapp.R;
import com.peltario.myaccountapp.util.ChangeDateFormat;

import java.util.ArrayList;
import java.util.List;

public class NpavUsersDesktopKeyDetailsAdapter extends RecyclerView.Adapter<NpavUsersDesktopKeyDetailsAdapter.MyViewHolder> {

    /**
     * The empty initial list is replaced by the constructor's argument; a null argument would make
     * getItemCount throw.
     */
    List<NpavCloudDetailsPojo> npavCloudDetailsPojoList=new ArrayList<>();
    private Context context;
    private CallbackInterfaceToSendData callbackInterfaceToSendData;

    public NpavUsersDesktopKeyDetailsAdapter(List<NpavCloudDetailsPojo> npavCloudDetailsPojoList, Context context, CallbackInterfaceToSendData callbackInterfaceToSendData) {
        this.npavCloudDetailsPojoList = npavCloudDetailsPojoList;
        this.context = context;
        this.callbackInterfaceToSendData = callbackInterfaceToSendData;
    }


    /**
     * Arguments arrive in the same order as the NpavCloudDetailsPojo constructor; an implementer
     * must read them by position.
     */
    public interface CallbackInterfaceToSendData {
        void setOnClick(String spaceused, String totalspace, String applicationKey, String accountId, int id
                , String keynpav, String orderNo, String planid, int sizeInGB, String expiryDate, String orderDate, int userid
                , String startDate, int expDay, int startDay, String machine_name1, String comment1, String backupDate
                , String filecount, double filesize1);
    }

    /**
     * Looks up the row's views once per inflated row, so binding a recycled row does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private RelativeLayout relativeLayoutMain;
        private TextView machine_name_textview;
        private TextView key_value_textview;
        private TextView expiry_date_textview;

        public MyViewHolder(View itemView) {
            super(itemView);
            relativeLayoutMain=itemView.findViewById(R.id.relativeLayoutMain);
            machine_name_textview=itemView.findViewById(R.id.machine_name_textview);
            key_value_textview=itemView.findViewById(R.id.key_value_textview);
            expiry_date_textview=itemView.findViewById(R.id.expiry_date_textview);

        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies the row layout's size parameters.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.users_desktop_key_adapter_item,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        // Holders are recycled, so every branch below sets text, blank included; otherwise a row
        // would keep text from the record it showed before.
        try {
            final NpavCloudDetailsPojo npavCloudDetailsPojo=npavCloudDetailsPojoList.get(i);
            ChangeDateFormat changeDateFormat=new ChangeDateFormat();

            // Example: "PC-01" is shown as is, while "-" or the literal text "null" gives a blank
            // title.
            if (npavCloudDetailsPojo.getMachine_name1()!=null &&!npavCloudDetailsPojo.getMachine_name1().equals("null")
                    && !npavCloudDetailsPojo.getMachine_name1().equals("-")){
                myViewHolder.machine_name_textview.setText(npavCloudDetailsPojo.getMachine_name1());

            }else {
                myViewHolder.machine_name_textview.setText("");
            }

            if (npavCloudDetailsPojo.getKeynpav()!=null &&!npavCloudDetailsPojo.getKeynpav().equals("null")
                    && !npavCloudDetailsPojo.getKeynpav().equals("-")){
                myViewHolder.key_value_textview.setText(npavCloudDetailsPojo.getKeynpav());
            }else {
                myViewHolder.key_value_textview.setText("");
            }

            if (npavCloudDetailsPojo.getExpiryDate()!=null &&!npavCloudDetailsPojo.getExpiryDate().equals("null")
                    && !npavCloudDetailsPojo.getExpiryDate().equals("-")){
                // Only real dates reach changeFormatInNormal, so placeholder text is never passed
                // to the date parser.
                myViewHolder.expiry_date_textview.setText(changeDateFormat.changeFormatInNormal(npavCloudDetailsPojo.getExpiryDate()));
            }else {
                myViewHolder.expiry_date_textview.setText("");
            }


            // A new listener is set on every bind and captures this position's record, so a
            // recycled row reports its current record, not an earlier one.
            myViewHolder.relativeLayoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        callbackInterfaceToSendData.setOnClick(npavCloudDetailsPojo.getSpaceused(),
                                npavCloudDetailsPojo.getTotalspace(), npavCloudDetailsPojo.getApplicationKey(),
                                npavCloudDetailsPojo.getAccountId(), npavCloudDetailsPojo.getId(),
                                npavCloudDetailsPojo.getKeynpav(),npavCloudDetailsPojo.getOrderNo(),
                                npavCloudDetailsPojo.getPlanid(), npavCloudDetailsPojo.getSizeInGB(),
                                npavCloudDetailsPojo.getExpiryDate(), npavCloudDetailsPojo.getOrderDate(),
                                npavCloudDetailsPojo.getUserid(), npavCloudDetailsPojo.getStartDate(),
                                npavCloudDetailsPojo.getExpDay(), npavCloudDetailsPojo.getStartDay(),
                                npavCloudDetailsPojo.getMachine_name1(), npavCloudDetailsPojo.getComment1(),
                                npavCloudDetailsPojo.getBackupDate(), npavCloudDetailsPojo.getFilecount(),
                                npavCloudDetailsPojo.getFilesize1());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Every row gets the same background regardless of the record's data.
            myViewHolder.relativeLayoutMain.setBackground(context.getResources()
                    .getDrawable(R.drawable.gradient_view_for_active_key));


        }catch (Exception e){
            // An exception while binding, such as an index past the list end, is only logged and
            // the row may keep its earlier content.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the count follows the caller's edits.
        return npavCloudDetailsPojoList.size();
    }

}
