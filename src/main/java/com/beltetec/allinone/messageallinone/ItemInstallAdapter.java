/*
 * Binds a list of install entries to a RecyclerView. Each ItemInstallTypeAdEntity becomes an ad
 * widget row, and every other entry becomes a row with a name, icon, last-open date and open
 * count. getItemViewType picks the row kind by type, onCreateViewHolder builds the matching view,
 * and onBindViewHolder fills it. Tapping a normal row starts BeautyActivity with the package name,
 * then records the open through DBHelper with the current time and the count raised by one.
 */
package com.beltetec.allinone.messageallinone;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ItemInstallAdapter extends RecyclerView.Adapter<ItemInstallAdapter.MyViewHolder> {

    /**
     * Both this and dbHelper are set only when a normal row's holder is created. Click listeners
     * exist only on normal rows, so both are set before any click runs.
     */
    private Context context;
    private DBHelper dbHelper;
    private List<EntityInstallInfo> pInfos;
    /**
     * These values come from getItemViewType and are compared in both the create step and the bind
     * step.
     */
    private final int TYPE_AD = 1;
    private final int TYPE_NORMAL = 0;

    /**
     * The same holder type also wraps the ad widget; for those rows, binding uses only the view
     * field.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvLastOpen,tvName, tvTimeOpen;
        public ImageView ivLogo;
        public LinearLayout layoutTotal;
        private View view;

        public MyViewHolder(View view) {
            super(view);
            this.view = view;
            tvLastOpen = view.findViewById(R.id.item_install_last_open);
            tvTimeOpen = view.findViewById(R.id.item_install_time);
            tvName = view.findViewById(R.id.install_tv_name);
            ivLogo = view.findViewById(R.id.install_iv_logo);
            layoutTotal = view.findViewById(R.id.install_layout_total);
        }
    }


    /**
     * The list reference is kept as passed, so later changes to it show once the adapter is
     * notified.
     */
    public ItemInstallAdapter(List<EntityInstallInfo> pInfos) {
        this.pInfos = pInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            AdmobNativeListItemWidget adItem =
                    new AdmobNativeListItemWidget(parent.getContext());
            return new MyViewHolder(adItem);
        }
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_install, parent, false);
        // Each new normal holder replaces these with the parent's context and a new DBHelper on
        // it.
        context = parent.getContext();
        dbHelper = new DBHelper(context);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_AD) {
            ((AdmobNativeListItemWidget) holder.view).applyData();
        } else {
            // position indexes pInfos directly, so ad entries take up positions in the same list
            // as normal entries.
            final EntityInstallInfo info = pInfos.get(position);
            holder.tvLastOpen.setText(info.getDateOpen());
            holder.tvTimeOpen.setText(info.getTimeOpen());
            holder.tvName.setText(info.getAppName());
            holder.ivLogo.setImageDrawable(info.getImage());
            holder.layoutTotal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BeautyActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("package",info.getPackageName());
                    context.startActivity(intent);
                    // A new EntityInstallInfo is written instead of changing info, so the date and
                    // count on screen stay as they were until the list is rebuilt.
                    UpdateDb(info);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Includes ad entries, since they are stored in pInfos.
        return pInfos.size();
    }

    public void openApp(Context context, String packageName) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then nothing is started.
        Intent i = context.getPackageManager().getLaunchIntentForPackage(packageName);

        if (i == null) {
            return;
        }
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        context.startActivity(i);
    }

    private void UpdateDb(EntityInstallInfo info){
        // Formats the current time as year-month-day, then a colon with spaces around it, then
        // hour and minute joined by a hyphen.
        String sDate = new SimpleDateFormat("yyyy-MM-dd : HH-mm").format(Calendar.getInstance().getTime());
        // Throws NumberFormatException when the stored count is not a decimal integer. Otherwise,
        // for example, "9" becomes "10".
        int n = Integer.parseInt(info.getTimeOpen());
        n++;
        dbHelper.UpdatePackage(new EntityInstallInfo(sDate,String.valueOf(n),info.getPackageName()));
    }


    @Override
    public int getItemViewType(int position) {
        // The element's class alone decides the row kind; the ad subclass adds no fields of its
        // own.
        EntityInstallInfo recyclerViewItem = pInfos.get(position);
        if (recyclerViewItem instanceof ItemInstallTypeAdEntity) {
            return TYPE_AD;
        }

        return TYPE_NORMAL;
    }
}
