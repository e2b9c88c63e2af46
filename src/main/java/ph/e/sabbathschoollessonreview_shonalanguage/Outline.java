/*
 * Second list screen with the same nine lesson titles minus the "Zvidzidzo n." prefix; a tap
 * passes the title as "pdfFileName" to OutlinePDFOpener, which loads the PDF asset named after it.
 * Like the home screen, onCreate starts an interstitial load whose callbacks set or clear
 * mInterstitialAd, and the tap handler shows the ad only when that field is non-null.
 */
package ph.e.sabbathschoollessonreview_shonalanguage;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Outline extends AppCompatActivity {

    ListView pdfListView;

    /**
     * Null until onAdLoaded fires and reset on a failed load; the click handler checks it before
     * every show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outline);

        // Uses the id myPDFList inside activity_outline, so that layout must define a list with
        // this id.
        pdfListView = findViewById(R.id.myPDFList);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads in the background; until a callback runs, taps open the PDF without an ad.
        InterstitialAd.load(this,"",adRequest, new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;}
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError){
                mInterstitialAd = null;}
        });


        // These strings are the keys OutlinePDFOpener tests with equals, so the text, spacing and
        // curly quotes must match its branches exactly.
        String[] listItems = {"KUZIVISA DEUTERONOMIO",
                "CHIDZIDZO CHENHOROONDO CHAMOZISI",
                "SUNGANO INOGARA NOKUSINGAPERI",
                "KUDA JEHOVHA MWARI WAKO",
                "“MUTORWA URI MUKATI MAMASUVO AKO”",
                "RUDZI RUKURU RURIPIKO",
                "MUTEMO NENYASHA",
                "TSAURA VUPENYU",
                "“KUDZORERA MWOYO YAVO”"};

        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(Outline.this,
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
                // For position 6 this gives "MUTEMO NENYASHA", which OutlinePDFOpener turns into
                // the asset "MUTEMO NENYASHA.pdf".
                String openPDF = pdfListView.getItemAtPosition(position).toString();
                Intent intent = new Intent(getApplicationContext(), OutlinePDFOpener.class);
                intent.putExtra("pdfFileName", openPDF);
                startActivity(intent);
                // The PDF screen opens whether or not an ad has loaded.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Outline.this);
                }
            }
        });


    }

    /**
     * True only with an active, connected network; a null NetworkInfo means no active network and
     * yields false.
     */
    private boolean isConnected(){
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return (networkInfo != null && networkInfo.isConnected());
    }


}
