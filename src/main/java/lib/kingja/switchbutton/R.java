package lib.kingja.switchbutton;

public final class R {
    private R() {}
    public static final class string {
        public static final int app_name=0x7f0f001f;
        private string() {}
    }
    public static final class attr {
        public static final int disableColor=0x7f0400b6;
        public static final int selectedColor=0x7f0401fd;
        public static final int selectedTab=0x7f0401fe;
        public static final int strokeRadius=0x7f040218;
        public static final int strokeWidth=0x7f040219;
        public static final int switchTabs=0x7f040224;
        public static final int textSize=0x7f040265;
        public static final int typeface=0x7f040286;
        private attr() {}
    }
    public static final class styleable {
        public static final int[] SwitchMultiButton=new int[]{
            0x7f0400b6,0x7f0401fd,0x7f0401fe,0x7f040218,
            0x7f040219,0x7f040224,0x7f040265,0x7f040286
        };
        public static final int SwitchMultiButton_disableColor=0;
        public static final int SwitchMultiButton_selectedColor=1;
        public static final int SwitchMultiButton_selectedTab=2;
        public static final int SwitchMultiButton_strokeRadius=3;
        public static final int SwitchMultiButton_strokeWidth=4;
        public static final int SwitchMultiButton_switchTabs=5;
        public static final int SwitchMultiButton_textSize=6;
        public static final int SwitchMultiButton_typeface=7;
        private styleable() {}
    }
}
