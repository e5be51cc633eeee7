// Stand-in for SVGAPlayer (com.opensource.svgaplayer): not served here; it reads SVGA 1.x (zip + movie.spec) and 2.x (zlib protobuf) image sprites.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
