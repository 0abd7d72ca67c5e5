/*
 * Shows one entry sent by CuctomAdapter: a picture, a title, a description and two more pictures
 * read from the launching Intent, with a native ad placed in banner_main. The download button
 * calls adMobInterstitial and then opens the entry's link in whatever app handles ACTION_VIEW for
 * it.
 */
package com.minenex.karmalandMCPE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.minenex.karmalandMCPE.utility.AdManager;

public class DetailActivity extends AppCompatActivity {
    ImageView imageView, imageViewsatu, imageViewdua;
    TextView name, desc, link;
    int image, imagecoversatu, imagecoverdua;
    String podcastname, podcastdesc, podcastlink;

    AdManager AM;
    FrameLayout adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AM = new AdManager(this);
        AM.startAppInitSDK(AM.STARTAPP_SPLASH);
        AM.adMobRequestInterstitial();

        // The layout must be set before any findViewById below, or the ad container and views
        // would not be found.
        setContentView(R.layout.activity_detail);

        adLayout = findViewById(R.id.banner_main);
        AM.adMobNative(adLayout, "small");

        imageView = findViewById(R.id.image);
        imageViewsatu = findViewById(R.id.imagesatu);
        imageViewdua = findViewById(R.id.imagedua);

        name = findViewById(R.id.name);
        desc = findViewById(R.id.role);

        // For a missing extra, getIntExtra returns the given default and getStringExtra returns
        // null, which setText shows as empty text.
        image = getIntent().getIntExtra("image", 0);
        podcastname = getIntent().getStringExtra("name");
        podcastdesc = getIntent().getStringExtra("role");
        podcastlink = getIntent().getStringExtra("link");

        //mendapatkan intent dari CuctomAdapter untuk gambar cover
        imagecoversatu = getIntent().getIntExtra("imgcoversatu",4);
        imagecoverdua = getIntent().getIntExtra("imgcoverdua", 5);

        //disini kita mengganti value textview
        name.setText(podcastname);
        desc.setText(podcastdesc);

        imageView.setImageResource(image);
        imageViewsatu.setImageResource(imagecoversatu);
        imageViewdua.setImageResource(imagecoverdua);

        //klik pada tombol download untuk membuka link
        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AM.adMobInterstitial(false);
                // Uses the podcastlink field filled in onCreate, not a value read at click time.
                dengarkan(podcastlink);
            }
        });
    }

    public void dengarkan(String podcastlink) {
        //membuka link di browser,
        //agar bisa di download di browser kita
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The system picks the app that opens this Uri from its scheme, for an http link usually a
        // browser.
        intent.setData(Uri.parse(podcastlink));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs right after onCreate as well as on each return, such as coming back from the
        // browser, so the native ad is requested again each time.
        AM.adMobNative(adLayout, "small");
    }

}
