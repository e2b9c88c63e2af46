/*
 * Shows one outline PDF from the app's assets: it reads the "pdfFileName" extra and compares it
 * with each known title, and a match loads the asset whose name is that title plus ".pdf" into the
 * PDFView.
 */
package ph.e.sabbathschoollessonreview_shonalanguage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class OutlinePDFOpener extends AppCompatActivity {

    PDFView myPDFViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outline_p_d_f_opener);

        // Must follow setContentView; the viewer comes from activity_outline_p_d_f_opener.
        myPDFViewer = findViewById(R.id.pdfViewer);

        // The extra must be set by the caller; if it is missing this is null and the first equals
        // call throws.
        String getPDF = getIntent().getStringExtra("pdfFileName");


        // Independent ifs, not else-ifs, so every comparison runs; a value that matches none of
        // the titles loads nothing and leaves the viewer blank.
        if(getPDF.equals("KUZIVISA DEUTERONOMIO")){
            myPDFViewer.fromAsset("KUZIVISA DEUTERONOMIO.pdf").load();
        }


         if(getPDF.equals("CHIDZIDZO CHENHOROONDO CHAMOZISI")){
            myPDFViewer.fromAsset("CHIDZIDZO CHENHOROONDO CHAMOZISI.pdf").load();
        }

        if(getPDF.equals("SUNGANO INOGARA NOKUSINGAPERI")){
            myPDFViewer.fromAsset("SUNGANO INOGARA NOKUSINGAPERI.pdf").load();
        }

         if(getPDF.equals("KUDA JEHOVHA MWARI WAKO")){
            myPDFViewer.fromAsset("KUDA JEHOVHA MWARI WAKO.pdf").load();
        }

         // The curly quotation marks belong to both the key and the asset file name.
         if(getPDF.equals("“MUTORWA URI MUKATI MAMASUVO AKO”")){
            myPDFViewer.fromAsset("“MUTORWA URI MUKATI MAMASUVO AKO”.pdf").load();
        }

         if(getPDF.equals("RUDZI RUKURU RURIPIKO")){
            myPDFViewer.fromAsset("RUDZI RUKURU RURIPIKO.pdf").load();
        }

         if(getPDF.equals("MUTEMO NENYASHA")){
            myPDFViewer.fromAsset("MUTEMO NENYASHA.pdf").load();
        }

         if(getPDF.equals("TSAURA VUPENYU")){
            myPDFViewer.fromAsset("TSAURA VUPENYU.pdf").load();
        }

         if(getPDF.equals("“KUDZORERA MWOYO YAVO”")){
            myPDFViewer.fromAsset("“KUDZORERA MWOYO YAVO”.pdf").load();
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
