/*
 * Fills gaps in a ShapeBuilder from a list of EnergyShaderConfigs. For each of ten optional slots
 * in turn, a slot that is still null takes the first non-null value found in the list, passed
 * through a ResetAction that zeroes or resets part of it; a slot already set is left alone and the
 * list is not scanned for it. The layout and the interaction state are not filled here.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class PropertyMerger implements StyleBlock {

    /**
     * Searched in list order for each slot, so an earlier config wins; the list is only read. A
     * null element throws on field access once a scan reaches it.
     */
    public final List configs;

    public PropertyMerger(List list) {
        this.configs = list;
    }

    /**
     * Changes the builder in place and returns Kotlin's Unit.
     */
    @Override
    public final Object a(Object param) {
        ShapeBuilder mergeIntoMessageF = (ShapeBuilder) param;
        // Throws NullPointerException at once if no builder is passed.
        mergeIntoMessageF.getClass();
        // Each slot has its own scan, so the ten slots may each come from a different config in
        // the list.
        if (mergeIntoMessageF.panel == null) {
            // Example: configs [A with no panel, B with panel P1, C with panel P2] and a builder
            // with no panel: the scan skips A and stops at B, so the builder gets P1 merged with
            // ResetAction kind 0, which calls Margin.resetBottom and zeroes alpha; C is never
            // read. With an empty list the slot stays null.
            Iterator it = this.configs.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((EnergyShaderConfig) obj).panel != null) {
                    break;
                }
            }
            // obj is null here when no config had a panel, which leaves the builder's panel null.
            EnergyShaderConfig energyShaderConfig = (EnergyShaderConfig) obj;
            if (energyShaderConfig != null) {
                PanelConfig panelConfig = energyShaderConfig.panel;
                if (panelConfig != null) {
                    mergeIntoMessageF.panel = EnergyShaderDsl.mergeIntoMessageO(panelConfig, new ResetAction(0));
                }
            }
        }
        // Same search for the radial gradient; kind 2 makes Padding.resetLeft zero its radius.
        if (mergeIntoMessageF.radialGradient == null) {
            Iterator it2 = this.configs.iterator();
            Object obj2;
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                if (((EnergyShaderConfig) obj2).radialGradient != null) {
                    break;
                }
            }
            EnergyShaderConfig energyShaderConfig2 = (EnergyShaderConfig) obj2;
            if (energyShaderConfig2 != null) {
                RadialGradientConfig radialGradientConfig = energyShaderConfig2.radialGradient;
                if (radialGradientConfig != null) {
                    mergeIntoMessageF.radialGradient = EnergyShaderDsl.mergeIntoMessageQ(radialGradientConfig, new ResetAction(2));
                }
            }
        }
        // Rim light: kind 3 calls MutableBounds.clearWidth.
        if (mergeIntoMessageF.rimLight == null) {
            Iterator it3 = this.configs.iterator();
            Object obj3;
            while (true) {
                if (!it3.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it3.next();
                if (((EnergyShaderConfig) obj3).rimLight != null) {
                    break;
                }
            }
            EnergyShaderConfig energyShaderConfig3 = (EnergyShaderConfig) obj3;
            if (energyShaderConfig3 != null) {
                RimLightConfig rimLightConfig = energyShaderConfig3.rimLight;
                if (rimLightConfig != null) {
                    mergeIntoMessageF.rimLight = EnergyShaderDsl.mergeIntoMessageS(rimLightConfig, new ResetAction(3));
                }
            }
        }
        // Spot light: kind 4 hands it to ShaderConfigBuilder.clearValue and returns that call's
        // result.
        if (mergeIntoMessageF.spotLight == null) {
            Iterator it4 = this.configs.iterator();
            Object obj4;
            while (true) {
                if (!it4.hasNext()) {
                    obj4 = null;
                    break;
                }
                obj4 = it4.next();
                if (((EnergyShaderConfig) obj4).spotLight != null) {
                    break;
                }
            }
            EnergyShaderConfig energyShaderConfig4 = (EnergyShaderConfig) obj4;
            if (energyShaderConfig4 != null) {
                SpotLightConfig spotLightConfig = energyShaderConfig4.spotLight;
                if (spotLightConfig != null) {
                    mergeIntoMessageF.spotLight = EnergyShaderDsl.mergeIntoMessageU(spotLightConfig, new ResetAction(4));
                }
            }
        }
        // First border light: kind 5 calls ShaderConfigBuilder.resetOffset.
        if (mergeIntoMessageF.borderLight == null) {
            Iterator it5 = this.configs.iterator();
            Object obj5;
            while (true) {
                if (!it5.hasNext()) {
                    obj5 = null;
                    break;
                }
                obj5 = it5.next();
                if (((EnergyShaderConfig) obj5).borderLight != null) {
                    break;
                }
            }
            EnergyShaderConfig energyShaderConfig5 = (EnergyShaderConfig) obj5;
            if (energyShaderConfig5 != null) {
                BorderLightConfig borderLightConfig = energyShaderConfig5.borderLight;
                if (borderLightConfig != null) {
                    mergeIntoMessageF.borderLight = EnergyShaderDsl.mergeIntoMessage(borderLightConfig, new ResetAction(5));
                }
            }
        }
        // The second border light is searched apart from the first, so the two can come from
        // different configs; kind 6 does the same resetOffset as kind 5.
        if (mergeIntoMessageF.borderLight2 == null) {
            Iterator it6 = this.configs.iterator();
            Object obj6;
            while (true) {
                if (!it6.hasNext()) {
                    obj6 = null;
                    break;
                }
                obj6 = it6.next();
                if (((EnergyShaderConfig) obj6).borderLight2 != null) {
                    break;
                }
            }
            EnergyShaderConfig energyShaderConfig6 = (EnergyShaderConfig) obj6;
            if (energyShaderConfig6 != null) {
                BorderLightConfig borderLightConfig2 = energyShaderConfig6.borderLight2;
                if (borderLightConfig2 != null) {
                    mergeIntoMessageF.borderLight2 = EnergyShaderDsl.mergeIntoMessage(borderLightConfig2, new ResetAction(6));
                }
            }
        }
        // Ripple light: kind 7 calls Shadow.resetOffset, which zeroes its alpha.
        if (mergeIntoMessageF.rippleLight == null) {
            Iterator it7 = this.configs.iterator();
            Object obj7;
            while (true) {
                if (!it7.hasNext()) {
                    obj7 = null;
                    break;
                }
                obj7 = it7.next();
                if (((EnergyShaderConfig) obj7).rippleLight != null) {
                    break;
                }
            }
            EnergyShaderConfig energyShaderConfig7 = (EnergyShaderConfig) obj7;
            if (energyShaderConfig7 != null) {
                RippleLightConfig rippleLightConfig = energyShaderConfig7.rippleLight;
                if (rippleLightConfig != null) {
                    mergeIntoMessageF.rippleLight = EnergyShaderDsl.mergeIntoMessageT(rippleLightConfig, new ResetAction(7));
                }
            }
        }
        // Google colors: kind 8 calls FilterParams.resetGain, zeroing gain.
        if (mergeIntoMessageF.googleColors == null) {
            Iterator it8 = this.configs.iterator();
            Object obj8;
            while (true) {
                if (!it8.hasNext()) {
                    obj8 = null;
                    break;
                }
                obj8 = it8.next();
                if (((EnergyShaderConfig) obj8).googleColors != null) {
                    break;
                }
            }
            EnergyShaderConfig energyShaderConfig8 = (EnergyShaderConfig) obj8;
            if (energyShaderConfig8 != null) {
                GoogleColorsConfig googleColorsConfig = energyShaderConfig8.googleColors;
                if (googleColorsConfig != null) {
                    mergeIntoMessageF.googleColors = EnergyShaderDsl.mergeIntoMessageI(googleColorsConfig, new ResetAction(8));
                }
            }
        }
        // Dots: kind 9 calls TextureSpec.resetAlpha, zeroing startAlpha.
        if (mergeIntoMessageF.dots == null) {
            Iterator it9 = this.configs.iterator();
            Object obj9;
            while (true) {
                if (!it9.hasNext()) {
                    obj9 = null;
                    break;
                }
                obj9 = it9.next();
                if (((EnergyShaderConfig) obj9).dots != null) {
                    break;
                }
            }
            EnergyShaderConfig energyShaderConfig9 = (EnergyShaderConfig) obj9;
            if (energyShaderConfig9 != null) {
                DotsConfig dotsConfig = energyShaderConfig9.dots;
                if (dotsConfig != null) {
                    mergeIntoMessageF.dots = EnergyShaderDsl.mergeIntoMessageD(dotsConfig, new ResetAction(9));
                }
            }
        }
        // The loader comes last and uses kind 1: LayoutState4.reset swaps its shapes for one
        // rounded box and zeroes morphAngle, yFloatAmount and stepInterval.
        if (mergeIntoMessageF.loader == null) {
            Iterator it10 = this.configs.iterator();
            Object obj10;
            while (true) {
                if (!it10.hasNext()) {
                    obj10 = null;
                    break;
                }
                obj10 = it10.next();
                if (((EnergyShaderConfig) obj10).loader != null) {
                    break;
                }
            }
            EnergyShaderConfig energyShaderConfig10 = (EnergyShaderConfig) obj10;
            if (energyShaderConfig10 != null) {
                LoaderConfig loaderConfig = energyShaderConfig10.loader;
                if (loaderConfig != null) {
                    mergeIntoMessageF.loader = EnergyShaderDsl.mergeIntoMessageN(loaderConfig, new ResetAction(1));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
