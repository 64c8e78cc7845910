/*
 * A checkbox that tints its button either from an explicit tint attribute or from a palette built
 * from the theme's activated, surface and on-surface colors. The constructor reads both settings
 * from the styled attributes; the palette is built lazily, cached in tintList, and applied when
 * the view attaches or when setUseMaterialThemeColors(true) is called.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.codec2.EncodingUtils;
import androidx.core.widget.CompoundButtonCompat;
import app.resources.ColorResources;
import app.styles.ThemeAttributes;
import app.theme.ThemeOverlayWrapper;

import com.google.android.gms.internal.ads.dk0;
import com.werecovery.file.R;

public final class MaterialCheckBox extends AppCompatCheckBox {
  /**
   * Palette built on first use and reused for every later application.
   */
  public ColorStateList tintList;
  public boolean useMaterialThemeColors;

  /**
   * Each row is paired by index with the colors array in getMaterialThemeColorsTintList; the four
   * rows cover every combination of enabled and checked.
   */
  public static final int[][] CHECKBOX_STATES = new int[][] {
    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked},
  };

  public MaterialCheckBox(Context context, AttributeSet attributeSet) {
    // The context is wrapped with the theme overlay before super, so getContext() below returns
    // the themed context used to resolve the attributes.
    super(
        ThemeOverlayWrapper.wrapWithThemeOverlay(
            context,
            attributeSet,
            R.attr.checkboxStyle,
            R.style.Widget_MaterialComponents_CompoundButton_CheckBox),
        attributeSet,
        R.attr.checkboxStyle);
    Context themedContext = getContext();
    TypedArray attributes =
        ThemeAttributes.obtainStyledAttributes(
            themedContext,
            attributeSet,
            dk0.U,
            R.attr.checkboxStyle,
            R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
    // Index 0 is applied as the button tint only when present; otherwise the current tint is left
    // as it is.
    if (attributes.hasValue(0)) {
      ColorStateList colorStateList = ColorResources.getColorStateList(themedContext, attributes, 0);
      int flags = Build.VERSION.SDK_INT;
      CompoundButtonCompat.setButtonTintList(this, colorStateList);
    }
    // Index 1 defaults to false; the flag is only acted on later, in onAttachedToWindow or through
    // the setter.
    this.useMaterialThemeColors = attributes.getBoolean(1, false);
    // The TypedArray is recycled after both reads, so it must not be read after this point.
    attributes.recycle();
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (this.tintList == null) {
      int[] colors = new int[4];
      int colorControlActivated =
          EncodingUtils.getViewResourceId(R.attr.colorControlActivated, this);
      int colorSurface = EncodingUtils.getViewResourceId(R.attr.colorSurface, this);
      int colorOnSurface = EncodingUtils.getViewResourceId(R.attr.colorOnSurface, this);
      // Enabled and checked uses the activated color at factor 1.0; enabled and unchecked uses
      // on-surface at 0.54; both disabled states use on-surface at 0.38, each combined with the
      // surface color by withAlphaFactor.
      colors[0] = EncodingUtils.withAlphaFactor(colorSurface, 1.0f, colorControlActivated);
      colors[1] = EncodingUtils.withAlphaFactor(colorSurface, 0.54f, colorOnSurface);
      colors[2] = EncodingUtils.withAlphaFactor(colorSurface, 0.38f, colorOnSurface);
      colors[3] = EncodingUtils.withAlphaFactor(colorSurface, 0.38f, colorOnSurface);
      this.tintList = new ColorStateList(CHECKBOX_STATES, colors);
    }
    return this.tintList;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (this.useMaterialThemeColors) {
      int flags = Build.VERSION.SDK_INT;
      // Theme colors are applied only if no tint is set yet, so a tint read from the attributes in
      // the constructor takes precedence.
      if (CompoundButtonCompat.getButtonTintList(this) == null) {
        setUseMaterialThemeColors(true);
      }
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      ColorStateList materialThemeColorsTintList = getMaterialThemeColorsTintList();
      int flags = Build.VERSION.SDK_INT;
      CompoundButtonCompat.setButtonTintList(this, materialThemeColorsTintList);
    } else {
      int flags = Build.VERSION.SDK_INT;
      // Turning the flag off clears the tint entirely rather than restoring any earlier tint.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }
}
