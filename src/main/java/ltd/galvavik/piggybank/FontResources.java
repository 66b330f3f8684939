/*
 * Holds named int identifiers for fonts as public static final fields of a final class with no
 * methods. Every field except roboto_bold has a literal initializer and is a compile-time
 * constant, while roboto_bold is filled in by the static block.
 */
package ltd.galvavik.piggybank;

public final class FontResources {
   public static final int font_upcoins = 2131296256;
   public static final int futura_bold = 2131296257;
   public static final int montserrat_black = 2131296259;
   public static final int montserrat_bold = 2131296260;
   public static final int montserrat_extra_light = 2131296261;
   public static final int montserrat_extrabold = 2131296262;
   public static final int montserrat_light = 2131296263;
   public static final int montserrat_medium = 2131296264;
   public static final int montserrat_regular = 2131296265;
   public static final int montserrat_semi_bold = 2131296266;
   public static final int montserrat_thin = 2131296267;
   public static final int roboto_black = 2131296269;
   /**
    * Blank final assigned 2131296270 in the static block, between roboto_black (2131296269) and
    * roboto_light (2131296271). Unlike its neighbours, it cannot be a switch case label, and
    * reading it initializes the class.
    */
   public static final int roboto_bold;
   public static final int roboto_light = 2131296271;
   public static final int roboto_medium = 2131296272;
   public static final int roboto_regular = 2131296273;
   public static final int roboto_thin = 2131296274;
   public static final int sf_300 = 2131296275;
   public static final int sf_600 = 2131296276;

   // Assigned at class initialization, so this is not a compile-time constant.
   static {
      roboto_bold = 2131296270;
   }
}
