/*
 * Shows one numbered lesson PDF from the app's assets: the "pdfFileName" extra sent by
 * MainActivity is compared with each title, and a match loads the asset named as that title plus
 * ".pdf" into the PDFView, e.g. "Zvidzidzo 7. MUTEMO NENYASHA" loads "Zvidzidzo 7. MUTEMO
 * NENYASHA.pdf".
 */
package ph.e.sabbathschoollessonreview_shonalanguage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class ShonaPDFOpener extends AppCompatActivity {

    PDFView myPDFViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shona_pdfopener);

        // Must come after setContentView, since pdfViewer lives in activity_shona_pdfopener.
        myPDFViewer = findViewById(R.id.pdfViewer);

        // The caller must supply this extra; without it the value is null and the first equals
        // call throws.
        String getPDF = getIntent().getStringExtra("pdfFileName");


        // Every if runs in turn rather than stopping at a match; text outside these titles loads
        // nothing and leaves the viewer blank.
        if(getPDF.equals("Zvidzidzo 1. KUZIVISA DEUTERONOMIO")){
            myPDFViewer.fromAsset("Zvidzidzo 1. KUZIVISA DEUTERONOMIO.pdf").load();
        }

        if(getPDF.equals("Zvidzidzo 2. CHIDZIDZO CHENHOROONDO CHAMOZISI")){
            myPDFViewer.fromAsset("Zvidzidzo 2. CHIDZIDZO CHENHOROONDO CHAMOZISI.pdf").load();
        }


        if(getPDF.equals("Zvidzidzo 3. SUNGANO INOGARA NOKUSINGAPERI")){
            myPDFViewer.fromAsset("Zvidzidzo 3. SUNGANO INOGARA NOKUSINGAPERI.pdf").load();
        }

        if(getPDF.equals("Zvidzidzo 4. KUDA JEHOVHA MWARI WAKO")){
            myPDFViewer.fromAsset("Zvidzidzo 4. KUDA JEHOVHA MWARI WAKO.pdf").load();
        }

        // The curly quotes are part of the key and of the asset file name, so both must keep them.
        if(getPDF.equals("Zvidzidzo 5. “MUTORWA URI MUKATI MAMASUVO AKO”")){
            myPDFViewer.fromAsset("Zvidzidzo 5. “MUTORWA URI MUKATI MAMASUVO AKO”.pdf").load();
        }

        if(getPDF.equals("Zvidzidzo 6. RUDZI RUKURU RURIPIKO")){
            myPDFViewer.fromAsset("Zvidzidzo 6. RUDZI RUKURU RURIPIKO.pdf").load();
        }

        if(getPDF.equals("Zvidzidzo 7. MUTEMO NENYASHA")){
            myPDFViewer.fromAsset("Zvidzidzo 7. MUTEMO NENYASHA.pdf").load();
        }

        if(getPDF.equals("Zvidzidzo 8. TSAURA VUPENYU")){
            myPDFViewer.fromAsset("Zvidzidzo 8. TSAURA VUPENYU.pdf").load();
        }

        if(getPDF.equals("Zvidzidzo 9. “KUDZORERA MWOYO YAVO”")){
            myPDFViewer.fromAsset("Zvidzidzo 9. “KUDZORERA MWOYO YAVO”.pdf").load();
        }

        if(getPDF.equals("")){
            myPDFViewer.fromAsset(".pdf").load();
        }

        if(getPDF.equals("")){
            myPDFViewer.fromAsset(".pdf").load();
        }

        if(getPDF.equals("")){
            myPDFViewer.fromAsset(".pdf").load();
        }

        if(getPDF.equals("")){
            myPDFViewer.fromAsset(".pdf").load();
        }

        if(getPDF.equals("")){
            myPDFViewer.fromAsset(".pdf").load();
        }
    }
}
