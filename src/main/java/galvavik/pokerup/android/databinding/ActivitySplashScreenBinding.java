package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_splash_screen: the splash screen names it so, its animator takes it as the
 * card binding whose views it holds.
 */
public abstract class ActivitySplashScreenBinding extends ProfileCardBinding {
    protected ActivitySplashScreenBinding(Object object, View view, int fieldCount
            , Button btnEnvironment, AppCompatImageView ivLogo, AppCompatImageView ivGalvavikLogo
            , ConstraintLayout parentView, AppCompatTextView tvBuildVersion, AppCompatTextView tvMotivation
            , AppCompatTextView tvPokerupDescription, AppCompatTextView tvPokerupName, AppCompatTextView tvProgressMsg
            , View vSwitcher, View view3) {
        super(object, view, fieldCount, btnEnvironment, ivLogo, ivGalvavikLogo, parentView, tvBuildVersion,
                tvMotivation, tvPokerupDescription, tvPokerupName, tvProgressMsg, vSwitcher, view3);
    }
}
