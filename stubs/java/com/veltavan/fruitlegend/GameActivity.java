/*
 * Stand-in for the game engine's screen, which is not part of this code: a plain Activity that
 * SplashActivity opens once the server config has been loaded.
 */
package com.veltavan.fruitlegend;

import android.app.Activity;

public class GameActivity extends Activity {
}
