package ph.e.sabbathschoollessonreview_shonalanguage;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    ImageView splashImage;
    Thread timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        splashImage = findViewById(R.id.imagesplash);
       Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.myanimation);
        splashImage.startAnimation(myAnim);
        final Intent intent = new Intent(this, MainActivity.class);
        // A background thread waits 5000 ms while the animation plays, then opens MainActivity and
        // finishes Splash, so back leaves the app. Destroying Splash interrupts the wait and skips
        // the launch.
        timer = new Thread(){
            public void run(){
                try {
                    sleep(5000);
                    startActivity(intent);
                    finish();
                } catch(InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.interrupt();
    }


}
