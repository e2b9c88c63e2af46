/*
 * Home screen listing nine lesson titles; a tap sends the title as the "pdfFileName" extra to
 * ShonaPDFOpener, which matches it against its own copies of the titles to pick a PDF asset.
 * onCreate also starts an interstitial ad load whose callbacks fill or clear mInterstitialAd, and
 * the tap and menu handlers read that field and show the ad only when it is set. The options menu
 * offers sharing, a notification toast, the Outline screen and a store page.
 */
package ph.e.sabbathschoollessonreview_shonalanguage;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.net.URISyntaxException;

public class MainActivity extends AppCompatActivity {


    ListView pdfListView;

    /**
     * Stays null until onAdLoaded runs and returns to null if loading fails, so a tap before the
     * load finishes simply shows no ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must follow setContentView, since the list is found in the layout it inflates.
        pdfListView = findViewById(R.id.myPDFList);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous and only the callbacks below touch the field, so the ad may not
        // be ready by the first tap.
        InterstitialAd.load(this,"",adRequest, new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;}
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError){
                mInterstitialAd = null;}
        });


        // Each title is both the row text and the key ShonaPDFOpener compares, character for
        // character including the curly quotes, so editing one here means editing it there too.
        String[] listItems = {"Zvidzidzo 1. KUZIVISA DEUTERONOMIO",
                "Zvidzidzo 2. CHIDZIDZO CHENHOROONDO CHAMOZISI",
                "Zvidzidzo 3. SUNGANO INOGARA NOKUSINGAPERI",
                "Zvidzidzo 4. KUDA JEHOVHA MWARI WAKO",
                "Zvidzidzo 5. “MUTORWA URI MUKATI MAMASUVO AKO”",
                "Zvidzidzo 6. RUDZI RUKURU RURIPIKO",
                "Zvidzidzo 7. MUTEMO NENYASHA",
                "Zvidzidzo 8. TSAURA VUPENYU",
                "Zvidzidzo 9. “KUDZORERA MWOYO YAVO”"};

        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(MainActivity.this,
                android.R.layout.simple_list_item_1, listItems){

            public View getView(int pos, View convertView, ViewGroup parrent){
                View view = super.getView(pos, convertView, parrent);
                TextView myText = view.findViewById(android.R.id.text1);
                return view;
            }
        };

        pdfListView.setAdapter(myAdapter);
        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // The item is the String from listItems at that index, e.g. position 0 gives
               // "Zvidzidzo 1. KUZIVISA DEUTERONOMIO", which becomes the extra.
               String openPDF = pdfListView.getItemAtPosition(position).toString();
                Intent intent = new Intent(getApplicationContext(), ShonaPDFOpener.class);
                intent.putExtra("pdfFileName", openPDF);
                startActivity(intent);
                 // The PDF screen is started first either way; the ad follows only when one has
                 // loaded.
                 if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
               }
            }
        });


    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_menu,menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Share breaks out to the super call below, while the notification, Outline and update
        // items return true directly; unhandled ids also reach the super call.
        switch(item.getItemId()){
            case R.id.share_button:

                // Plain-text ACTION_SEND wrapped in a chooser, so the user picks the target app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                //Adding the text to share
                intent.putExtra(Intent.EXTRA_TEXT, "Type your message here");

                //passing the subject of the content to share
                intent.putExtra(Intent.EXTRA_SUBJECT, "Your subject here");

                //launch the sharing dialog
                startActivity(Intent.createChooser(intent, "Share this App Using"));
                  if (mInterstitialAd != null) {
                 mInterstitialAd.show(MainActivity.this);
                }

                break;

            case R.id.notication:
                Toast.makeText(this, "Kwete Notifications", Toast.LENGTH_LONG).show();
                return true;

            case R.id.Outline:
                // Opens the Outline list, which shows the same lessons without the numbered
                // prefix.
                startActivity(new Intent(this, Outline.class));
                Toast.makeText(this, "Chidzidzo Muchidimbu", Toast.LENGTH_LONG).show();
                  if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                }

                return true;

            case R.id.update:
                Intent in = null;
                try {
                    in = new Intent(Intent.parseUri("https://play.google.com/store/apps/details?id=ph.e.sabbathschoollessonreview_shonalanguage", getIntent().getFlags()));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                startActivity(in);

                Toast.makeText(this, "Tarisa uone Kuvandudza", Toast.LENGTH_LONG).show();


                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true only when an active network exists and reports connected; with no active
     * network getActiveNetworkInfo returns null, giving false.
     */
    private boolean isConnected(){
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return (networkInfo != null && networkInfo.isConnected());
    }


}
