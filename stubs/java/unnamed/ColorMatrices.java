// Stand-in: the matrices of androidx.compose.ui.graphics.colorspace.Oklab under the ColorMatrices name (3x3,
// column-major): TO_LINEAR = M1 (D50 XYZ to LMS, with the Bradford D50-to-D65 adaptation folded in), FROM_LINEAR = M2
// (cube-rooted LMS to Oklab), TO_LMS = inverse of M2, FROM_LMS = inverse of M1.
package unnamed;

public final class ColorMatrices {
    public static final float[] TO_LINEAR = {
        0.770691221f, 0.00564686285f, 0.0463689736f,
        0.349227167f, 0.937067257f, 0.252900947f,
        -0.112032886f, 0.0696911164f, 0.85164576f
    };
    public static final float[] FROM_LINEAR = {
        0.2104542553f, 1.9779984951f, 0.0259040371f,
        0.7936177850f, -2.4285922050f, 0.7827717662f,
        -0.0040720468f, 0.4505937099f, -0.8086757660f
    };
    public static final float[] TO_LMS = {
        1.0f, 1.0f, 1.0f,
        0.396337792f, -0.105561342f, -0.0894841821f,
        0.215803758f, -0.0638541748f, -1.29148554f
    };
    public static final float[] FROM_LMS = {
        1.28863026f, -0.00260495505f, -0.0693876134f,
        -0.537877426f, 1.09234709f, -0.295093101f,
        0.213532731f, -0.0897306512f, 1.18921707f
    };

    private ColorMatrices() {
    }
}
