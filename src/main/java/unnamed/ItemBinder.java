/*
 * Insets builder that converts the type mask and insets to platform forms and sets them on the
 * platform builder.
 */
package unnamed;

public final class ItemBinder extends InsetsBuilderImpl {
    public ItemBinder(InsetsCompat insets) {
        super(insets);
    }

    public ItemBinder() {}

    @Override // unnamed.InsetsBuilderImpl
    public void setInsets(int typeMask, InsetsValue insets) {
        InsetsBuilderApi.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
