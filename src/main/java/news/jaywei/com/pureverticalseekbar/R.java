package news.jaywei.com.pureverticalseekbar;

public final class R {
    public static final class attr {
        public static final int circle_color=0x7f040061;
        public static final int circle_radius=0x7f040062;
        public static final int dragable=0x7f040097;
        public static final int image_background=0x7f0400ce;
        public static final int vertical_color=0x7f040249;
    }
    public static final class string {
        public static final int app_name=0x7f0e002d;
    }
    public static final class styleable {
        public static final int[] VerticalSeekBar = {
            0x7f040061, 0x7f040062, 0x7f040097, 0x7f0400ce,
            0x7f040249
        };
        public static final int VerticalSeekBar_circle_color = 0;
        public static final int VerticalSeekBar_circle_radius = 1;
        public static final int VerticalSeekBar_dragable = 2;
        public static final int VerticalSeekBar_image_background = 3;
        public static final int VerticalSeekBar_vertical_color = 4;
    }
}
