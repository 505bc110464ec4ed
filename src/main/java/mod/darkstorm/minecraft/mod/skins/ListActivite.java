/*
 * Shows a scrolling list of map and mod entries, each with the same picture, a title and a
 * description, and opens WClicker with a "Theme" string chosen by the tapped row. onCreate fills
 * the themes list, binds ThemeAdapter to it, installs the row click handler and loads a Facebook
 * banner, in that order. When the activity stops and the shared flag Main.adSkipped is set, it
 * loads a Facebook interstitial; this activity is its listener, so onAdLoaded shows the ad and
 * onError hands over to the M activity. The hand-over depends on the shared static
 * Skins.currentAdUnitId, which onStop overwrites and onError resets from Splash.adUnitId just
 * before starting M.
 */
package mod.darkstorm.minecraft.mod.skins;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import block2.WClicker;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the themes and opens WClicker for the tapped row. It also implements
 * InterstitialAdListener, so it receives the callbacks that loadInterstitial registers with
 * interstitial.setAdListener(this).
 */
public class ListActivite extends Activity implements InterstitialAdListener {
    public static int count = 0;
    /**
     * Facebook banner built in loadBanner during onCreate and released in onDestroy, so it is
     * non-null for the activity's whole visible life.
     */
    public AdView adView;
    /**
     * Replaced on each loadInterstitial call; the previous instance has its listener cleared first
     * so only the newest ad reports back here.
     */
    public InterstitialAd interstitial;
    /**
     * Backing list shared with ThemeAdapter: the order of adds in loadThemes fixes each row's
     * position, and that position picks the "Theme" value in setupItemClicks.
     */
    private List<ThemeItem> themes = new ArrayList<>();
    /**
     * onStop clears every pending callback and message on this handler.
     */
    private Handler handler = new Handler();
    static InterstitialAd interstitialAd = null;

    /**
     * Helper method to give data to the list
     */
    private void loadThemes() {
        // Each add appends, so this first entry is position 0 and opens theme "1"; the 21 entries
        // below fill positions 0 to 20, and all of them use the same drawable.
        themes.add(new ThemeItem("Wither Storm Addons", R.drawable.fruit_item, "...This map is ' an awesome Minecraft PE Mod For 0.14.0 and 0.13.0 with a really awesome  you?ll find the central island, "));
        themes.add(new ThemeItem("BATMAN MOD", R.drawable.fruit_item, "Fallen Earth is a Hardcore Complete the Monument Map. It features over 10 unique Caverns, all hand-built Custom Terrain."));
        themes.add(new ThemeItem("IRON MAN MOD", R.drawable.fruit_item, "another port and this one is awesome too! It’s a massive complex all underwater! It includes: Public Areas, Bio Domes, Residential Areas, A Library, Pool and An Inside Waterfall!"));
        themes.add(new ThemeItem("captain-america-mod", R.drawable.fruit_item, "This is the biggest update ever to this map. It changes the whole story of the map so it better aligns with the new show, Fear The Walking Dead.  "));
        themes.add(new ThemeItem("GTA V MOD", R.drawable.fruit_item, "I'm brining u guys a remake of stampys lovely world. If u don't know who stampy is he's a youtuber go check him out. Thanks. please download."));
        themes.add(new ThemeItem("fantastic-four-mod ", R.drawable.fruit_item, " you are provided some clues on every stage. You just have to CAREFULLY observe everything. Expect the unexpected."));
        themes.add(new ThemeItem("All pocket heroes", R.drawable.fruit_item, "in this in Tutoriel I will show u how to build a powered train track on Minecraft pe"));
        themes.add(new ThemeItem("The thor-mod-3", R.drawable.fruit_item, "Engage in an epic adventure of truth as you, Griffin Engel, struggle to gain a heroic repuation and save your community from a deathly curse.  "));
        themes.add(new ThemeItem("the flash mod", R.drawable.fruit_item, " you are provided some clues on every stage. You just have to CAREFULLY observe everything. "));
       
        themes.add(new ThemeItem("THE CLIFFS OF FALL MAP", R.drawable.fruit_item, "This is a special map that I made which (IMO) is awesome!! I have gotten massive support on this map saying that it looks awesome! I hope "));
        themes.add(new ThemeItem("ESCAPE PRISON MAP", R.drawable.fruit_item, "This map has for different options based on how many players you are. "));


        themes.add(new ThemeItem("SONIC THE HEDGEHOG MAP [PARKOUR]", R.drawable.fruit_item, "Sonic the Hedgehog is originally a speed-based platform game. This is a parkour map for Minecraft Pocket Edition which design was based "));

        themes.add(new ThemeItem("SKYWARS [PVP] MAP", R.drawable.fruit_item, "Before starting you’ll need to split up in two different teams and decide which class you want to be."));

        themes.add(new ThemeItem("ELONDRIAN VILLAGE MAP", R.drawable.fruit_item, "You wake up from your uncomfortable bed in the ferry, and emerge to find an unexpected sight from your door as you steadily wake up. "));


        themes.add(new ThemeItem("NXUS CITY – MODERN ARCHITECTURE MAP", R.drawable.fruit_item, "The map includes 16 modern architecture buildings. Each and every building is highly unique with its own colors, shapes and interior designs. "));


        themes.add(new ThemeItem("REIGN OF MALDOR MAP [ADVENTURE] [PUZZLE]", R.drawable.fruit_item, "Reign of Maldor is an adventure map mixed with puzzles, parkour and mob battles. After being captured by Master Maldor he has for "));

        themes.add(new ThemeItem("Minecraft Night house MAP", R.drawable.fruit_item, "A house that is easy to build pretty big but easy and cool looking"));

        themes.add(new ThemeItem("JACKFROSTMINER’S LET’S PLAY WORLD MAP", R.drawable.fruit_item, "This medieval Minecraft house is based off a house I found online a few months ago (and now can't find again to link nooooo) - I fell in love instantly! Once I started building it I realized it was also the perfect size for everything I needed. "));

        themes.add(new ThemeItem("RUHIG VILLAGE [CREATION] MAP", R.drawable.fruit_item, "The village itself is quite plain but it provides a perfect base which you can start out with in your next survival adventure. "));


        themes.add(new ThemeItem("FALLOUT PE [SURVIVAL] MAP", R.drawable.fruit_item, "Fallout PE is an open world survival map based on the popular post-apocalyptic Fallout games. The map is set in a world 200 years after a nuclear war "));


        themes.add(new ThemeItem("THE RUINS 3 [PARKOUR] MAP", R.drawable.fruit_item, "The Ruins 3 is a short but fun parkour map which is similar to the first one in the series which we have previously written about here on MCPE  "));

    }

    /**
     * ThemeAdapter reads the themes list directly, so loadThemes must run before this or the list
     * appears empty.
     */
    private void bindAdapter() {
        ThemeAdapter adapter = new ThemeAdapter();
        // findViewById only finds listView_A after setContentView(R.layout.activite_list) has run
        // in onCreate.
        ListView listView = findViewById(R.id.listView_A);
        listView.setAdapter(adapter);
    }

    private void setupItemClicks() {
        ListView listView = findViewById(R.id.listView_A);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is zero-based, and the "Theme" value sent is its one-based number as a
                // string: for example the third row, position 2, sends "3". A position with no
                // matching case starts nothing.
                switch (position) {
                    case 0:
                        Intent i = new Intent(ListActivite.this, WClicker.class);
                        // The extra is put as a String, not an int, under the key "Theme", which
                        // is how WClicker receives the selected entry.
                        i.putExtra("Theme", "1");
                        startActivity(i);
                        break;
                    case 1:
                        Intent i2 = new Intent(ListActivite.this, WClicker.class);
                        i2.putExtra("Theme", "2");
                        startActivity(i2);
                        break;

                    case 2:
                        Intent i3 = new Intent(ListActivite.this, WClicker.class);
                        i3.putExtra("Theme", "3");
                        startActivity(i3);
                        break;
                    case 3:
                        Intent i4 = new Intent(ListActivite.this, WClicker.class);
                        i4.putExtra("Theme", "4");
                        startActivity(i4);
                        break;
                    case 4:
                        Intent i5 = new Intent(ListActivite.this, WClicker.class);
                        i5.putExtra("Theme", "5");
                        startActivity(i5);
                        break;
                    case 5:
                        Intent i6 = new Intent(ListActivite.this, WClicker.class);
                        i6.putExtra("Theme", "6");
                        startActivity(i6);
                        break;
                    case 6:
                        Intent i7 = new Intent(ListActivite.this, WClicker.class);
                        i7.putExtra("Theme", "7");
                        startActivity(i7);
                        break;
                    case 7:
                        Intent i8 = new Intent(ListActivite.this, WClicker.class);
                        i8.putExtra("Theme", "8");
                        startActivity(i8);
                        break;
                    case 8:
                        Intent i9 = new Intent(ListActivite.this, WClicker.class);
                        i9.putExtra("Theme", "9");
                        startActivity(i9);
                        break;
                    case 9:
                        Intent i10 = new Intent(ListActivite.this, WClicker.class);
                        i10.putExtra("Theme", "10");
                        startActivity(i10);
                        break;
                    case 10:
                        Intent i11 = new Intent(ListActivite.this, WClicker.class);
                        i11.putExtra("Theme", "11");
                        startActivity(i11);
                        break;
                    case 11:
                        Intent i12 = new Intent(ListActivite.this, WClicker.class);
                        i12.putExtra("Theme", "12");
                        startActivity(i12);
                        break;
                    case 12:
                        Intent i13 = new Intent(ListActivite.this, WClicker.class);
                        i13.putExtra("Theme", "13");
                        startActivity(i13);
                        break;
                    case 13:
                        Intent i14 = new Intent(ListActivite.this, WClicker.class);
                        i14.putExtra("Theme", "14");
                        startActivity(i14);
                        break;
                    case 14:
                        Intent i15 = new Intent(ListActivite.this, WClicker.class);
                        i15.putExtra("Theme", "15");
                        startActivity(i15);
                        break;
                    case 15:
                        Intent i16 = new Intent(ListActivite.this, WClicker.class);
                        i16.putExtra("Theme", "16");
                        startActivity(i16);
                        break;
                    case 16:
                        Intent i17 = new Intent(ListActivite.this, WClicker.class);
                        i17.putExtra("Theme", "17");
                        startActivity(i17);
                        break;
                    case 17:
                        Intent i18 = new Intent(ListActivite.this, WClicker.class);
                        i18.putExtra("Theme", "18");
                        startActivity(i18);
                        break;
                    case 18:
                        Intent i19 = new Intent(ListActivite.this, WClicker.class);
                        i19.putExtra("Theme", "19");
                        startActivity(i19);
                        break;
                    case 19:
                        Intent i20 = new Intent(ListActivite.this, WClicker.class);
                        i20.putExtra("Theme", "20");
                        startActivity(i20);
                        break;
                    case 20:
                        Intent i21= new Intent(ListActivite.this, WClicker.class);
                        i21.putExtra("Theme", "21");
                        startActivity(i21);
                        break;
                    case 21:
                        Intent i22= new Intent(ListActivite.this, WClicker.class);
                        i22.putExtra("Theme", "22");
                        startActivity(i22);
                        break;
                    case 22:
                        Intent i23= new Intent(ListActivite.this, WClicker.class);
                        i23.putExtra("Theme", "23");
                        startActivity(i23);
                        break;


                    case 23:
                        Intent i24= new Intent(ListActivite.this, WClicker.class);
                        i24.putExtra("Theme", "24");
                        startActivity(i24);
                        break;
                    case 24:
                        Intent i25= new Intent(ListActivite.this, WClicker.class);
                        i25.putExtra("Theme", "25");
                        startActivity(i25);
                        break;

                    case 25:
                        Intent i26= new Intent(ListActivite.this, WClicker.class);
                        i26.putExtra("Theme", "26");
                        startActivity(i26);
                        break;

                    case 27:
                        Intent i28= new Intent(ListActivite.this, WClicker.class);
                        i28.putExtra("Theme", "28");
                        startActivity(i28);
                        break;
                    case 28:
                        Intent i29= new Intent(ListActivite.this, WClicker.class);
                        i29.putExtra("Theme", "28");
                        startActivity(i29);
                        break;
                    case 29:
                        Intent i30= new Intent(ListActivite.this, WClicker.class);
                        i30.putExtra("Theme", "30");
                        startActivity(i30);
                        break;

                }
            }
        });
    }

    /**
     * Creates a 50 dp Facebook banner for Main.bannerPlacementId and shows it in the FB_banner
     * container. The listener callbacks are empty, so a failed load just leaves that container
     * blank.
     */
    public void loadBanner() {
        adView = new AdView(this, Main.bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainerAdmob = findViewById(R.id.Admob_banner);
        // Hiding the Admob_banner container leaves only the Facebook container taking space in the
        // layout.
        adContainerAdmob.setVisibility(View.GONE);
        LinearLayout adContainer = findViewById(R.id.FB_banner);
        // The view is attached before loadAd, so the banner fills in place once the request
        // completes.
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }
        });
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // loadAd is asynchronous; results come back through the listener set above, not through a
        // return value.
        adView.loadAd();
    }

    /**
     * Called only from onStop and only when Main.adSkipped is true. Clearing the old listener
     * first keeps a previous, still-loading ad from calling onAdLoaded or onError here.
     */
    private void loadInterstitial() {
        if (interstitial != null) {
            interstitial.setAdListener(null);
        }
        // Instantiate an InterstitialAd object.
        interstitial = new InterstitialAd(this, Main.interstitialPlacementId);

        // Set the listener to use the callbacks below
       interstitial.setAdListener(this);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // The result arrives later in onAdLoaded, which shows the ad, or in onError, which falls
        // back to M.
        interstitial.loadAd();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    /**
     * Fallback path when the Facebook interstitial fails: after a long toast it starts M, which
     * requests an AdMob interstitial instead.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

        Toast.makeText(this, "AD", Toast.LENGTH_LONG).show();
        // Must happen before startActivity, because M.onCreate reads Skins.currentAdUnitId as its
        // ad unit id, and onStop may have just overwritten that value.
        Skins.currentAdUnitId = Splash.adUnitId;
        startActivity(new Intent(ListActivite.this, M.class));
    }

    /**
     * This callback shows the interstitial that loaded. It only arrives after loadInterstitial has
     * set the interstitial field and registered this listener.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Show the ad
        ((InterstitialAd) ad).show();


    }
    /**
     * Adapts the themes list to rows inflated from R.layout.activite_item; getCount comes from the
     * list passed to ArrayAdapter.
     */
    private class ThemeAdapter extends ArrayAdapter<ThemeItem> {
        public ThemeAdapter() {

            // Passing the same themes list means rows added to it are what the ListView counts and
            // displays.
            super(ListActivite.this, R.layout.activite_item, themes);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Make sure we have a view to work with (may have been given null)
            View itemView = convertView;
            // ListView hands back a scrolled-off row as convertView when it can; inflating only
            // when it is null avoids building a new view for every row.
            if (itemView == null) {
                // attachToRoot is false because the ListView adds the returned row itself.
                itemView = getLayoutInflater().inflate(R.layout.activite_item, parent, false);
            }
            // Find the theme to work with.
            ThemeItem currentTheme = themes.get(position);
            // Fill the view
            ImageView imageView = itemView.findViewById(R.id.img_theme);
            // Every field is set on each call, since a recycled view still holds the previous
            // row's picture and text.
            imageView.setImageResource(currentTheme.getImageResId());

            // LVoice holds the title and op2 holds the description in the item layout.
            TextView titleText = itemView.findViewById(R.id.LVoice);
            titleText.setText(currentTheme.getTitle());

            TextView descriptionText = itemView.findViewById(R.id.op2);
            descriptionText.setText(currentTheme.getDescription());

            return itemView;
        }

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; calling it after content is set
        // makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activite_list);

        // Initialize the list
        loadThemes();
        // Order matters: the list must be filled before the adapter is bound, and the layout must
        // be set before either looks up views.
        bindAdapter();

        // Set up the list for clicks
        setupItemClicks();

        // Needs the layout already set, since it looks up the Admob_banner and FB_banner
        // containers.
        loadBanner();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }

        }, 2000);


    }

    @Override
    protected void onStop() {
        super.onStop();
        // Uses the handler field, so the local handler created in onCreate is not the one cleared
        // here.
        handler.removeCallbacksAndMessages(null);
        // The flag is reset after loading, so one stop with Main.adSkipped true triggers one
        // interstitial load; the next stop loads again only if the flag has been set again
        // meanwhile.
        if (Main.adSkipped) {
            loadInterstitial();
            Main.adSkipped = false;
        }
        // Set on every stop, whether or not an interstitial was loaded; onError replaces it with
        // Splash.adUnitId before M reads it.
        Skins.currentAdUnitId = "*****";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner created in loadBanner; adView is set in onCreate, so it is not null
        // here.
        adView.destroy();
    }


    /**
     * The red methods are reached through onClick attributes in the layout, so each must stay
     * public, return void and take one View argument. They open WClicker with "Theme" values 16 to
     * 21.
     */
    public void red(View view) {
        Intent i16 = new Intent(ListActivite.this, WClicker.class);
        i16.putExtra("Theme", "16");
        startActivity(i16);
    }

    public void red2(View view) {
        Intent i17 = new Intent(ListActivite.this, WClicker.class);
        i17.putExtra("Theme", "17");
        startActivity(i17);
    }

    public void red3(View view) {
        Intent i18 = new Intent(ListActivite.this, WClicker.class);
        i18.putExtra("Theme", "18");
        startActivity(i18);
    }

    public void red4(View view) {
        Intent i19 = new Intent(ListActivite.this, WClicker.class);
        i19.putExtra("Theme", "19");
        startActivity(i19);
    }

    public void red5(View view) {
        Intent i20 = new Intent(ListActivite.this, WClicker.class);
        i20.putExtra("Theme", "20");
        startActivity(i20);
    }

    public void red6(View view) {
        Intent i21= new Intent(ListActivite.this, WClicker.class);
        i21.putExtra("Theme", "21");
        startActivity(i21);
    }
}
