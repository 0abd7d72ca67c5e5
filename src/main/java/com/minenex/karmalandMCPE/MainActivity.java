/*
 * Builds the home screen: a banner ad, a vertical list of twenty downloadable game entries, an
 * options menu and an exit dialog on back. onCreate starts the ad SDK and an interstitial request,
 * then fills a List<Model> in a fixed order and hands it to CuctomAdapter, which turns each row
 * tap into a DetailActivity launch. The list is built once in onCreate and not changed afterwards.
 * onResume reloads the banner, and the back key asks for confirmation before leaving, with its
 * other button opening the app's store page instead.
 */
package com.minenex.karmalandMCPE;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minenex.karmalandMCPE.utility.AdManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    /**
     * The AdManager and the banner container are kept as fields so onResume can reload the banner
     * into the same view.
     */
    AdManager AM;
    FrameLayout adLayout;

    RecyclerView recyclerView;
    /**
     * Held as the raw RecyclerView.Adapter type; only setAdapter uses it.
     */
    RecyclerView.Adapter adapter;
    /**
     * Insertion order is the row order on screen, with the first entry added at the top.
     */
    List<Model> Mlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This AdManager serves the banner; the adapter built below creates its own and starts the
        // SDK a second time.
        AM = new AdManager(this);
        AM.startAppInitSDK(AM.STARTAPP_SPLASH);
        AM.adMobRequestInterstitial();

        // The layout is set before the lookups below, since findViewById returns null for views
        // not yet inflated.
        setContentView(R.layout.activity_main);

        adLayout = findViewById(R.id.banner_main);
        // The banner goes into banner_main; onResume repeats this same call.
        AM.adMobBanner(adLayout, "SMART_BANNER");

        Mlist = new ArrayList<>();
        recyclerView = findViewById(R.id.recycler);
        // The RecyclerView's own size does not depend on its rows, so fixed size lets it skip a
        // relayout when items change; here the list is filled once anyway.
        recyclerView.setHasFixedSize(true);

        //layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each entry passes, in this order, a row picture, a title, a description, a download link
        // and two more pictures; this one sits at position 0 and is the top row.
        Mlist.add(new Model(R.drawable.satu, "Infernal Mobs (With Karmaland) Addon",
                "This addon causes a more complicated gameplay to your world, since making the common enemies (zombie, creeper, skeleton, spider, witch), have a “hellish” mode, which gives them greater resistance and immunities to certain things. Each infernal” type entity will have its life indicator, in a range of 4 blocks. Some have up to 3 “infernal” versions.",
                "https://www.mediafire.com/file/52oi2rhzg9hrwtz/Infernal_Mobs_%28With_Karmaland%29_Addon.zip/file",
                R.drawable.satu_desc, R.drawable.dua_desc));


        // Position 1; every entry carries its own row picture, so a new row needs three drawables
        // as well as the three strings.
        Mlist.add(new Model(R.drawable.dua, "Veristicraft Texture Pack + GUI (WIP)",
                "Veristicraft is a texture pack in high definition that gives a touch of mystery and seriousness to your Minecraft worlds. Download and enjoy more than 200 custom textures. Have fun!",
                "https://www.mediafire.com/file/6mdg9c9mbuv5c8h/%5B1.12%5D_Veristicraft__x128_Created_by_ExampleMaker_and_ported_by_Sample_P.mcpack/file",
                R.drawable.tiga_desc, R.drawable.empat_desc));


        // Position 2; the description is one string literal that the adapter and the detail screen
        // pass to setText unchanged.
        Mlist.add(new Model(R.drawable.tiga, "Fur Treaty Addon",
                "Fur Treaty is an addon that seeks to make obtaining leather in Minecraft a little more realistic and difficult. Adding a “SKIN TREATMENT” and developing new products to give more utility to leather. This addon is not compatible with realms and it is necessary to activate the experimental game mode.",
                "https://www.mediafire.com/file/18z36iv586yoanb/Furytreaty.mcaddon/file",
                R.drawable.lima_desc, R.drawable.enam_desc));

        // Position 3; the link is only stored and forwarded here, and is opened when the detail
        // screen's download button is pressed.
        Mlist.add(new Model(R.drawable.empat, "Island Resort [Hotel]",
                "This grand hotel is equipped with 128 standard rooms, 33 deluxe rooms, and 4 detached two-storeyed luxury bungalows! Each of the rooms, build is made by imagination, not inspiration/or copied version of any other hotel, there’s also a large swimming pool, small bay where you can swim and a huge beach with pure white sand. So, there’s bars, disco, food, beach, what else you would need to relax?",
                "https://www.mediafire.com/file/e4ui1ird41bp15p/Island_Resort_%5BHOTEL%5D.mcworld/file",
                R.drawable.tujuh_desc, R.drawable.delapan_desc));


        // Position 4; a long text adds no work at start beyond holding the string, since
        // RecyclerView binds rows only as they scroll into view.
        Mlist.add(new Model(R.drawable.lima, "The Original Survival Island Series",
                "As a Minecraft player, you might have come across the term “Survival Island”. It is a survival genre that only allows you to survive on an island with limited resources. There are many of them but this map is the first one that has become a driving force for many Survival Island genres. How long have you been playing Minecraft for? Have you ever heard of this map? The Original Survival Island is a popular series since old school Minecraft where the player has to survive with limited resources. It was created by ExampleBuilder and has been discontinued. This map package has left a legacy of inspired survival island maps and seeds in its place. Not only was this popular in the Java Edition, it was also one of the most popular survival maps back in Bedrock Edition Alpha Pre-0.9.0. However, there have been no updates for this map since 0.9 was released, There are three versions of the map. Both v1.0 and v1.2 do not have bonus challeges and are different maps, while v1,1 is similar to v1.0 but with hidden bonus challenge.To prevent spoilers, the number of bonuses is not mentioned. These are by far the most updated maps. Cow spawn eggs are added for some of the maps to complete challenges 2 and 5 more easily.",
                "https://www.mediafire.com/file/upx6tgnpn28vknr/Survival_Island.zip/file",
                R.drawable.sembilan_desc, R.drawable.sepuluh_desc));


        Mlist.add(new Model(R.drawable.enam, "Colorful Sky Islands",
                "These six beautiful and unique Sky Islands make up the Colorful Sky Islands. A great map for any Sky Map or even a simple game of survival with friends! You can also use this map as a lobby for your Realm or Server! ",
                "https://www.mediafire.com/file/jitv3oujtjdtppe/colorful-sky-islands-by-ec-studios.mcworld/file",
                R.drawable.sebelas_desc, R.drawable.duabelas_desc));


        Mlist.add(new Model(R.drawable.tujuh, "Islands of Junara",
                "You start off in a box in the sky with tnt. you have to flick the lever an get as much stuff as you can before it explodes, and when your done you jump out and land in a pond on an island. The ultimate goal is to get all of the relics (which are powerful enchanted weapons or tools) and to find specific blocks on the islands. The specific blocks are used to fill the monument and then you can get a special prize after your finished. NOTE: THE HUB DOESNT WORK AND IF YOU PRESS THE BUTTON YOU WILL GET STUCK",
                "https://www.mediafire.com/file/jnk7fgdoxzei0q2/Sky-Survival-3.2-.zip/file",
                R.drawable.tigabelas_desc, R.drawable.empatbelas_desc));

        Mlist.add(new Model(R.drawable.delapan, "The Lost Island",
                "A map based on adventure that is about you crashed on a island and you have to survive, find all the secrets of the island to escape and fight against the enemies of the island.",
                "https://www.mediafire.com/file/21nr0l1zesvxkvh/TheLostIsland.mcworld/file",
                R.drawable.limabelas_desc, R.drawable.enambelas_desc));

        // Position 8; its two extra pictures are passed again by the entry at position 18.
        Mlist.add(new Model(R.drawable.sembilan, "VOLCANOISLAND",
                "Welcome to MEGA VOLCAN AND ITS MAGNIFICENT VIEWS on this map you can find many minerals and caves where materials abound like mobs but beware !! Be very careful with the volcano that wants to erupt",
                "https://www.mediafire.com/file/gd77qvkvlvl13lt/VOLCANOISLAND.mcworld/file",
                R.drawable.tujuhbelas_desc, R.drawable.delapanbelas_desc));


        Mlist.add(new Model(R.drawable.sepuluh, "Toxic Water Island",
                "Toxic Water Island includes 9 different islands that the player must explore to obtain new materials that he can use to survive and another that will take you to the store.",
                "https://www.mediafire.com/file/792vw6bw3jpeyqv/Toxic_Water_Island.mcworld/file",
                R.drawable.sembilanbelas_desc, R.drawable.duapuluh_desc));


        Mlist.add(new Model(R.drawable.sebelas, "Cursed Island",
                "The cursed island is a great custom terrain that is very cool for your survival series. The cursed island is 2 unique island with mountains and hills adding a realistic survival. Curly island is a great custom terrain that is an interesting survival challenge. It combines unique island formats, with a great survival challenge that turns out with mountains and hills that make it realistic. There is also a mushroom island area, and other locations to help you survive the minecraft world. Most of the island is jungle, but all of the structures like dungeons spawn here, and we were able to find a few of them around.",
                "https://www.mediafire.com/file/0qtvs94mno8wy3a/Cursed_island_-_SampleMapper.mcworld/file",
                R.drawable.duapuluhsatu_desc, R.drawable.duapuluhdua_desc));


        Mlist.add(new Model(R.drawable.duabelas, "DS : Mysterious Island",
                "We created an island that contains a mysterious house that got exploded because there’s was a meteor landed after ages! What’s “Mysterious Island”? This island does contain only one house and some small structures.The main idea of this island or map is like recording videos, or anything else.",
                "https://www.mediafire.com/file/e23gybcr8aocvi1/DS_-_Mysterious_Island.mcworld/file",
                R.drawable.duapuluhtiga_desc, R.drawable.duapuluhempat_desc));


        Mlist.add(new Model(R.drawable.tigabelas, "Paradise Island",
                "You’ve probably wanted to relax on a sunny South Sea island on the beach, drink cocktails and play beach volleyball. In this world your dream will come true and you will even get a huge house.",
                "https://www.mediafire.com/file/u9c7lfi5kgxjg72/%A7l%A72Paradise_%A73Island.mcworld/file",
                R.drawable.duapuluhlima_desc, R.drawable.duapuluhenam_desc));


        Mlist.add(new Model(R.drawable.empatbelas, "The Curse of Jungle Island",
                "Legend has it…through the last several hundred years, pirates have buried their treasures on this island. One of the treasures is reported to be a large wooden crate filled with treasures, buried deep under the island. Your not sure how true these rumors are, however, treasure chests have been found on this island in the past. You also know something unique about this island…all of the caves underneath have been filled with stone long ago. You head out to the “War Room”, an abandoned Jungle Temple, to start your survival and do some digging.",
                "https://www.mediafire.com/file/202hefhd7bff0nk/CursedIslandofJungle.zip/file",
                R.drawable.duapuluhtujuh_desc, R.drawable.duapuluhdelapan_desc));


        Mlist.add(new Model(R.drawable.limabelas, "My First Custom Island",
                "This map features a small survival island with lots of trees and a big, flat area on the beach for building a base of some sort. It was created with WorldPainter on Java and then ported over to Bedrock Edition. It’s a perfect little island if you’re looking for a new survival island adventure as there are plenty of trees and other resources you’d need for building.",
                "https://www.mediafire.com/file/ptwes1uawyt7qwf/CustomIsland.zip/file",
                R.drawable.duapuluhsembilan_desc, R.drawable.tigapuluh_desc));


        // Position 15; the description is joined from literals with \n, so the text views show
        // blank lines between its paragraphs.
        Mlist.add(new Model(R.drawable.enambelas, "Lucky Block Race",
                "Lucky Block Race is a classic racing minigame with lucky blocks. Where you can play with 2 or up to 4 players.\n" +
                        "\n" +
                        "The game is that each player will have to advance on their respective track, while destroying the lucky blocks that will be on the way. Remember that by destroying a block of luck you will give random things that can give you good things like bad. Also in the end you can fight with your friends, since this map includes a small pvp arena.\n" +
                        "\n" +
                        "The map is made with red stone and commands. And you also have the option to restart the map so you can play as many times as you want.",
                "https://www.mediafire.com/file/r21oj6i34s1cu0m/Lucky_Blocks_Race.mcworld/file",
                R.drawable.tigapuluhsatu_desc, R.drawable.tigapuluhdua_desc));


        Mlist.add(new Model(R.drawable.tujuhbelas, "Lucky Blocks (No Mods / Addons)",
                "This map features the famous lucky blocks that were created 100% with commands, without the need for texture pack, mods or add-ons. In addition, the map includes two game modes to enjoy 1-4 players.",
                "https://www.mediafire.com/file/g0jc66hkpju59aa/Lucky_Block_Race_v1.0.7.zip/file",
                R.drawable.tigapuluhtiga_desc, R.drawable.tigapuluhempat_desc));


        Mlist.add(new Model(R.drawable.delapanbelas, "Survival Lucky Blocks",
                "A simple world in survival with a very special block, the LuckyBlocks.\n" +
                        "\n" +
                        "When breaking the lucky blocks, meteorites, random spawns, multiple drops of items, traps, enemies like withers, creepers, slimes and much more can appear!",
                "https://www.mediafire.com/file/lm13vbbrt4p3p7t/SurvivalLuckyBlocks.mcworld/file",
                R.drawable.tihapuluhlima_desc, R.drawable.delaptigapuluhenam_desc));

        // Position 18; it passes tujuhbelas_desc and delapanbelas_desc, the same pair as position
        // 8, so both entries show the same two extra pictures.
        Mlist.add(new Model(R.drawable.sembilanbelas, "stolen",
                "stolen karmaland",
                "https://www.mediafire.com/view/qfo9sw5hf8wo8g9/stolen-lucky-block_1.png/file",
                R.drawable.tujuhbelas_desc, R.drawable.delapanbelas_desc));


        // Position 19, the last row, so getItemCount in the adapter returns 20; the link argument
        // follows the description on the same line.
        Mlist.add(new Model(R.drawable.duapuluh, "Lucky Block (Real Block Edition) (Add-on)",
                "Lucky Block is all about chance this add-on introduce over 100 random possible events o and did I mention it’s a block.\n" +
                        "\n" +
                        "All other add-ons that are lucky blocks use entitys and have no bad events this add-on however is a fully useable and craftable block.\n" +
                        "\n" +
                        "The Lucky Block for Minecraft is of complete randomness 100 possible bad or good events can happen from summoning a boss like the ender dragon or wither or give you a stack of diamonds. A lucky block is a yellow block with a white question mark that can be crafted with a dropper surrounded by eight gold ingots. If you break a lucky block your taking a chance to get something in return the main purpose of this add-on was to give gold a purpose as we all know gold in minecraft is just useless but with this feature we can turn them gold ingot into lucky blocks and see what happens.\n" +
                        "\n" +
                        "Warning I’m not responsible for any world damage as this can destroy your base or world because ender dragon can spawn with this add-on at complete randomness.", "https://www.mediafire.com/file/z1l0gc232rfyn4v/luckyblockexampleuser.mcaddon/file",
                R.drawable.tigapuluhsembilan_desc, R.drawable.empatpuluh_desc));


        // The application context is passed; the adapter uses it for the row pictures and its
        // AdManager, while a tap starts DetailActivity from the row view's own context.
        adapter = new CuctomAdapter(Mlist, getApplicationContext());

        // Rows appear once the adapter is attached; the layout manager was set earlier, which
        // RecyclerView needs before it can lay out any row.
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first start right after onCreate's banner call, and on each return, for example
        // from DetailActivity or the profil screen.
        AM.adMobBanner(adLayout, "SMART_BANNER");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu inflated from R.menu.menu show.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the person item is handled; every selection, handled or not, still returns the
        // superclass result.
        if (item.getItemId() == R.id.person) {
            startActivity(new Intent(this, profil.class));

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so the activity closes only through the Yes button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) keeps the back key and outside touches from dismissing the dialog,
        // so the user has to pick one of its two buttons.
        builder.setMessage("Are you sure you want to Exit?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            // The call inside goes through MainActivity.super, since a plain super
                            // there would refer to the listener class; that default back handling
                            // finishes the activity.
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Leave the activity
                                MainActivity.super.onBackPressed();
                            }
                        })
                .setNegativeButton("No, Rate Us", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Go to play store
                        //Jika tidak, maka akan membuka halaman Aplikasi ini di google play store
                        try {
                            // The market: scheme opens the store app's page for this package; if
                            // no app handles it, startActivity throws ActivityNotFoundException
                            // and the web store page is opened instead.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e) {

                            // getPackageName() fills the id in both addresses, so either page is
                            // for this same installed package.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    }
                });
        // Create the alert box
        AlertDialog alertDialog = builder.create();
        // show alert
        alertDialog.show();


    }

}
