package com.mcxtzhang.layoutmanager;

public final class R {
    public static final class attr {
        public static final int layoutManager = 0x7f0400e4;
        public static final int reverseLayout = 0x7f040166;
        public static final int spanCount = 0x7f040194;
        public static final int stackFromEnd = 0x7f0401ca;
    }
    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07009e;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07009f;
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700a0;
    }
    public static final class id {
        public static final int item_touch_helper_previous_elevation = 0x7f09016e;
    }
    public static final class styleable {
        public static final int[] RecyclerView = {
            0x010100c4, 0x010100f1, 0x7f0400e4, 0x7f040166, 
            0x7f040194, 0x7f0401ca
        };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 4;
        public static final int RecyclerView_stackFromEnd = 5;
    }
}
