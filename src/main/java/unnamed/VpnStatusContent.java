/*
 * Draws one of five sections of a network diagnostics panel from a single VpnState, with the
 * section chosen by variant. Variant 0 shows SIM and telephony details, 1 the detected network
 * tokens, 2 a check of each PreventDirect entry against those tokens and the SIM and network
 * countries, 3 the direct-allowed decision with its reason, and any other value the VPN status.
 * invoke receives a scope, the renderer and a flags integer. Each case either emits its rows into
 * the renderer or, when shouldExecute returns false, tells the renderer to skip to the end of its
 * group. Every case returns EmptyResult.instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function3;

public final class VpnStatusContent implements Function3 {

    /**
     * Selects the section invoke draws; any value outside 0 to 3 falls through to the VPN section.
     */
    public final int variant;
    /**
     * Never changed here; every row shows a value read from it at draw time.
     */
    public final VpnState data;

    public VpnStatusContent(VpnState vpnState, int i) {
        this.variant = i;
        this.data = vpnState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeRenderer g;
        int i;
        switch (this.variant) {
            case 0:
                PreviewScope previewScope = (PreviewScope) obj;
                g = (ComposeRenderer) obj2;
                i = ((Integer) obj3).intValue();
                previewScope.getClass();
                // The flags integer is tested with masks 1 and 17 and passed to shouldExecute;
                // when that returns false nothing is emitted and skipToGroupEnd is called instead.
                if (g.shouldExecute(i & 1, (i & 17) != 16)) {
                    StatusText.show("SIM (read, no permission)", null, ColorPalette.infoColor, 0L, TypographyStyles.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, g, 1573254, 0, 262074);
                    BaseFontState.applyModifier(g, ModifierFactory.padding(ModifierCompanion.instance, 6.0f));
                    ProxyLinkUtils.CheckRow("telephony feature", this.data.hasTelephony, false, g, 6, 4);
                    ProxyLinkUtils.CheckRow("SIM present", this.data.hasSim, false, g, 6, 4);
                    ProxyLinkUtils.ValueRow("default SIM state", this.data.simState, g, 6);
                    // The slot rows, whose count follows data.slots, are emitted inside their own
                    // group, which is closed by endGroup(false) after the loop.
                    g.startReplaceGroup(465796742);
                    Iterator it = this.data.slots.iterator();
                    while (it.hasNext()) {
                        KeyValue slot = (KeyValue) it.next();
                        // Each slot pair holds a number and a text, so slot 2 with text s yields
                        // the label "slot #2" with the value s.
                        int intValue = ((Number) slot.first).intValue();
                        String str = (String) slot.second;
                        ProxyLinkUtils.ValueRow("slot #" + intValue, str, g, 0);
                    }
                    g.endGroup(false);
                    String str2 = this.data.simCountry;
                    // Blank country and operator values are shown as "-", so each of these rows
                    // always has a visible value.
                    if (StringSplitter.isBlank(str2)) {
                        str2 = "-";
                    }
                    ProxyLinkUtils.ValueRow("SIM country (simCountryIso)", str2, g, 6);
                    String str3 = this.data.networkCountry;
                    if (StringSplitter.isBlank(str3)) {
                        str3 = "-";
                    }
                    ProxyLinkUtils.ValueRow("Network country (networkCountryIso)", str3, g, 6);
                    String str4 = this.data.simOperator;
                    if (StringSplitter.isBlank(str4)) {
                        str4 = "-";
                    }
                    ProxyLinkUtils.ValueRow("SIM operator", str4, g, 6);
                    String str5 = this.data.networkOperator;
                    if (StringSplitter.isBlank(str5)) {
                        str5 = "-";
                    }
                    ProxyLinkUtils.ValueRow("Network operator", str5, g, 6);
                } else {
                    g.skipToGroupEnd();
                }
                return EmptyResult.instance;
            case 1:
                PreviewScope previewScope2 = (PreviewScope) obj;
                g = (ComposeRenderer) obj2;
                i = ((Integer) obj3).intValue();
                previewScope2.getClass();
                if (g.shouldExecute(i & 1, (i & 17) != 16)) {
                    StatusText.show("Detected network tokens", null, ColorPalette.infoColor, 0L, TypographyStyles.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, g, 1573254, 0, 262074);
                    StatusText.show("These (lowercased) are matched against PreventDirect.", null, ColorPalette.warnColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, g, 390, 0, 262138);
                    BaseFontState.applyModifier(g, ModifierFactory.padding(ModifierCompanion.instance, 8.0f));
                    // The token list is passed as it is, and its layout is left to TagList.
                    ProxyLinkUtils.TagList(this.data.networkTokens, g, 0);
                } else {
                    g.skipToGroupEnd();
                }
                return EmptyResult.instance;
            case 2:
                PreviewScope previewScope3 = (PreviewScope) obj;
                g = (ComposeRenderer) obj2;
                i = ((Integer) obj3).intValue();
                previewScope3.getClass();
                if (g.shouldExecute(i & 1, (i & 17) != 16)) {
                    StatusText.show("PreventDirect match check", null, ColorPalette.infoColor, 0L, TypographyStyles.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, g, 1573254, 0, 262074);
                    StatusText.show("✅ = matched on this network (would block DIRECT)   ❌ = not matched", null, ColorPalette.warnColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, g, 390, 0, 262138);
                    BaseFontState.applyModifier(g, ModifierFactory.padding(ModifierCompanion.instance, 8.0f));
                    ArrayList arrayList = this.data.preventDirect;
                    String str6 = this.data.networkCountry;
                    String str7 = this.data.simCountry;
                    // An empty list shows a single notice instead of per-entry rows; each branch
                    // opens a group under its own key and closes it before the country checks.
                    if (arrayList.isEmpty()) {
                        g.startReplaceGroup(883543301);
                        StatusText.show("PreventDirect is empty", null, ColorPalette.warnColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, g, 390, 0, 262138);
                        g.endGroup(false);
                    } else {
                        g.startReplaceGroup(883645942);
                        // Both token lists become sets, so each entry below needs only a
                        // membership test.
                        Set set = ListUtils.toSet(this.data.networkTokens);
                        Set set2 = ListUtils.toSet(this.data.wildcardTokens);
                        for (Object item : arrayList) {
                            String str8 = (String) item;
                            // An entry found in wildcardTokens counts as matched whatever the
                            // network tokens are; otherwise it matches only if it is exactly one
                            // of networkTokens. For an entry e that is only in networkTokens, the
                            // row reads "'e'  (matches a current network token)" with a check.
                            boolean contains = set2.contains(str8);
                            boolean z = contains || set.contains(str8);
                            StringBuilder sb = new StringBuilder("'");
                            sb.append(str8);
                            sb.append("'  (");
                            sb.append(contains ? "wildcard → blocks every network" : z ? "matches a current network token" : "not on this network");
                            sb.append(")");
                            ProxyLinkUtils.CheckRow(sb.toString(), z, false, g, 0, 4);
                        }
                        g.endGroup(false);
                    }
                    BaseFontState.applyModifier(g, ModifierFactory.padding(ModifierCompanion.instance, 10.0f));
                    StatusText.show("Country contained?", null, ColorPalette.infoColor, 0L, TypographyStyles.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, g, 1573254, 0, 262074);
                    // Country checks use exact membership in the PreventDirect set, and a blank
                    // country is never counted as contained, even if the set holds a blank entry.
                    Set set3 = ListUtils.toSet(arrayList);
                    boolean z2 = (StringSplitter.isBlank(str7) || !set3.contains(str7)) ? false : true;
                    boolean z3 = (StringSplitter.isBlank(str6) || !set3.contains(str6)) ? false : true;
                    StringBuilder sb2 = new StringBuilder("SIM country '");
                    // Only the displayed text swaps a blank country for "-"; the check above used
                    // the original value.
                    String str9 = str7;
                    if (StringSplitter.isBlank(str9)) {
                        str9 = "-";
                    }
                    sb2.append(str9);
                    sb2.append("' in PreventDirect");
                    ProxyLinkUtils.CheckRow(sb2.toString(), z2, false, g, 0, 4);
                    StringBuilder sb3 = new StringBuilder("Network country '");
                    String str10 = str6;
                    if (StringSplitter.isBlank(str10)) {
                        str10 = "-";
                    }
                    sb3.append(str10);
                    sb3.append("' in PreventDirect");
                    ProxyLinkUtils.CheckRow(sb3.toString(), z3, false, g, 0, 4);
                } else {
                    g.skipToGroupEnd();
                }
                return EmptyResult.instance;
            case 3:
                PreviewScope previewScope4 = (PreviewScope) obj;
                g = (ComposeRenderer) obj2;
                i = ((Integer) obj3).intValue();
                previewScope4.getClass();
                if (g.shouldExecute(i & 1, (i & 17) != 16)) {
                    StatusText.show("Decision", null, ColorPalette.infoColor, 0L, TypographyStyles.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, g, 1573254, 0, 262074);
                    BaseFontState.applyModifier(g, ModifierFactory.padding(ModifierCompanion.instance, 8.0f));
                    boolean z4 = this.data.directAllowed;
                    // One colour, chosen by directAllowed, is shared by the icon and the label, so
                    // both agree.
                    long j = z4 ? ColorPalette.allowedColor : ColorPalette.skippedColor;
                    AlignmentSpec alignment = Alignments.centerAlignment;
                    SpacedArrangement horizontalArrangement = Arrangements.start;
                    // The icon and label are placed in a row node built by hand: a measure policy
                    // with start arrangement and centre alignment, then a node created while
                    // inserting or reused otherwise.
                    RowMeasurePolicy measurePolicy = PolicyFactory.measurePolicy(horizontalArrangement, alignment, g, 48);
                    // The renderer's compound key hash is reduced to an int and stored on the node
                    // through hashSetter.
                    int i2 = Long.hashCode(g.compoundKeyHash);
                    ComposerScope currentScope = g.currentScope();
                    Modifier rememberModifier = BaseFontState.rememberModifier(g, ModifierCompanion.instance);
                    NodeSettersHolder.instance.getClass();
                    NodeProviderFactory nodeProviderFactory = NodeSetters.applier;
                    g.startReusableNode();
                    if (g.inserting) {
                        g.createNode(nodeProviderFactory);
                    } else {
                        g.useNode();
                    }
                    // Once the node exists, its measure policy, scope, hash and modifier are set
                    // in this order. The endGroup(true) below closes the node opened by
                    // startReusableNode, so the icon and label calls fall between its start and
                    // end.
                    CoroutineRunner.set(NodeSetters.measureSetter, g, measurePolicy);
                    CoroutineRunner.set(NodeSetters.scopeSetter, g, currentScope);
                    CoroutineRunner.set(NodeSetters.hashSetter, g, Integer.valueOf(i2));
                    CoroutineRunner.emit(g, NodeSetters.emitterSetter);
                    CoroutineRunner.set(NodeSetters.modifierSetter, g, rememberModifier);
                    StatusText.show(z4 ? "✅" : "❌", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, g, 0, 0, 262138);
                    BaseFontState.applyModifier(g, ModifierFactory.fill());
                    StatusText.show(z4 ? "DIRECT ALLOWED" : "DIRECT SKIPPED", null, j, 0L, TypographyStyles.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, g, 1572864, 0, 262074);
                    g.endGroup(true);
                    BaseFontState.applyModifier(g, ModifierFactory.padding(ModifierCompanion.instance, 4.0f));
                    // The reason row comes after the row node is closed, so it sits outside that
                    // node.
                    ProxyLinkUtils.ValueRow("reason", this.data.reason, g, 6);
                } else {
                    g.skipToGroupEnd();
                }
                return EmptyResult.instance;
            default:
                PreviewScope previewScope5 = (PreviewScope) obj;
                g = (ComposeRenderer) obj2;
                i = ((Integer) obj3).intValue();
                previewScope5.getClass();
                if (g.shouldExecute(i & 1, (i & 17) != 16)) {
                    StatusText.show("VPN", null, ColorPalette.infoColor, 0L, TypographyStyles.labelStyle, null, 0L, null, 0L, 0, false, 0, 0, null, g, 1573254, 0, 262074);
                    BaseFontState.applyModifier(g, ModifierFactory.padding(ModifierCompanion.instance, 6.0f));
                    ProxyLinkUtils.CheckRow("VPN active", this.data.vpnActive, false, g, 6, 4);
                    // The hint text depends only on vpnActive.
                    StatusText.show(this.data.vpnActive ? "VPN active → DIRECT allowed regardless of PreventDirect / SIM." : "No VPN → PreventDirect / no-SIM rules apply below.", null, ColorPalette.warnColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, g, 384, 0, 262138);
                    // The watchdog row appears only when watchdogSkip is true; the else branch
                    // still opens and closes an empty group under its own key, so both outcomes
                    // leave a group in the same place.
                    if (this.data.watchdogSkip) {
                        g.startReplaceGroup(347023711);
                        BaseFontState.applyModifier(g, ModifierFactory.padding(ModifierCompanion.instance, 6.0f));
                        ProxyLinkUtils.CheckRow("watchdog forced skip (this session)", this.data.watchdogSkip, true, g, 390, 0);
                        g.endGroup(false);
                    } else {
                        g.startReplaceGroup(347172666);
                        g.endGroup(false);
                    }
                } else {
                    g.skipToGroupEnd();
                }
                return EmptyResult.instance;
        }
    }
}
