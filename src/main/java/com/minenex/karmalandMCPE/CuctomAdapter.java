/*
 * Shows a fixed list of Model entries as rows and turns a tap on a row into a DetailActivity
 * launch. Each bind copies one Model into the row's views and attaches a click listener that puts
 * the same fields into Intent extras, whose keys DetailActivity reads back. An AdManager built in
 * the constructor has its interstitial requested before any tap, and each tap calls
 * adMobInterstitial once the detail screen has been started.
 */
package com.minenex.karmalandMCPE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minenex.karmalandMCPE.utility.AdManager;

import java.util.List;

public class CuctomAdapter extends RecyclerView.Adapter<CuctomAdapter.MyViewHolder> {

    List<Model> mList;
    Context context;
   AdManager AM;

    public CuctomAdapter(List<Model> mList, Context context) {
        this.mList = mList;
        this.context = context;
        // One AdManager per adapter; its SDK start and interstitial request run here, ahead of any
        // row tap that calls adMobInterstitial.
        AM = new AdManager(context);
        AM.startAppInitSDK(AM.STARTAPP_SPLASH);
        AM.adMobRequestInterstitial();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_item,parent,false);
        return new MyViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so it indexes mList directly; model is final
        // so the listener below can capture it.
        final Model model = mList.get(position);
        holder.name.setText(model.getpodcast_name());
        holder.desc.setText(model.getpodcast_desc());
        // getImage() is a drawable resource id that the stored context resolves; the SuppressLint
        // above covers this non-compat getDrawable call.
        holder.image.setImageDrawable(context.getResources().getDrawable(model.getImage()));
        // A new listener is set on every bind, so a recycled holder drops the listener from its
        // previous position.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ini untuk mengirimkan data kita ke DetailActivity
                Intent intent = new Intent(v.getContext(),DetailActivity.class);
                // These keys must match the ones DetailActivity reads with getIntExtra and
                // getStringExtra; the description travels under "role".
                intent.putExtra("image",model.getImage());
                intent.putExtra("name",model.getpodcast_name());
                intent.putExtra("role",model.getpodcast_desc());
                intent.putExtra("link",model.getpodcast_link());

                //ini untuk mengirimkan data cover kita yang kedua
                intent.putExtra("imgcoversatu",model.getImage1());
                intent.putExtra("imgcoverdua",model.getImage2());
                v.getContext().startActivity(intent);

                // Called after startActivity has been issued for the detail screen.
                AM.adMobInterstitial(true);
                Log.e("BIND","Berapa kali?");

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView name,desc,link;
        ImageView image;
        RelativeLayout relativeLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            desc = itemView.findViewById(R.id.desc);
            relativeLayout = itemView.findViewById(R.id.relative);

        }
    }
}
