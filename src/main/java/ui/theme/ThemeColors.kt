/*
 * Builds a fixed table of packed color values and serves them through the Counters interface. Each
 * private field takes a literal and passes it to ColorConverter.fromArgb, or to fromArgbInt in one
 * case. The result goes to ColorPacker.pack, and the field keeps the Long that comes back. All of
 * this runs once per instance, in declaration order, during construction. The numbered scales come
 * first, and the role fields after them repeat scale literals rather than reading the scale
 * fields. Every getter is an override that returns its same-named field, so no conversion happens
 * after construction.
 */
package ui.theme

import metrics.ColorPacker
import metrics.Counters
import y0.ColorConverter

/**
 * All state is val fields set at construction, so a ThemeColors instance never changes after it is
 * built. Each new instance repeats every conversion and packing call, and callers that need the
 * same values more than once can keep one instance.
 */
class ThemeColors : Counters {

    /**
     * The same literal as white appears again in labelTertiaryIdle, labelInverse, borderInverse,
     * backgroundSecondaryIdle, backgroundTertiaryIdle, backgroundBase and surfaceBase. Each of
     * those fields computes its own copy, so changing white here does not change any of them.
     */
    private val white: Long = ColorPacker.pack(ColorConverter.fromArgb(4294967295L))
    /**
     * The core scale runs from step 10 to step 80. No role field reads these fields; each role
     * that shares a core value repeats the literal. For example, labelPrimary, borderPrimary and
     * backgroundPrimary all carry the core60 literal, so a change to a scale step must also be
     * copied into every role that shares it.
     */
    private val core10: Long = ColorPacker.pack(ColorConverter.fromArgb(4294439926L))
    private val core20: Long = ColorPacker.pack(ColorConverter.fromArgb(4293317604L))
    private val core30: Long = ColorPacker.pack(ColorConverter.fromArgb(4289689780L))
    private val core40: Long = ColorPacker.pack(ColorConverter.fromArgb(4288700070L))
    private val core50: Long = ColorPacker.pack(ColorConverter.fromArgb(4287841176L))
    private val core60: Long = ColorPacker.pack(ColorConverter.fromArgb(4286519423L))
    private val core70: Long = ColorPacker.pack(ColorConverter.fromArgb(4285076840L))
    private val core80: Long = ColorPacker.pack(ColorConverter.fromArgb(4282912074L))
    /**
     * The neutral scale feeds the disabled, base, tertiary border and inverse roles.
     * labelDisabled, borderDisabled and backgroundDisabled repeat the neutral30 literal, and their
     * Subtle variants repeat neutral10.
     */
    private val neutral10: Long = ColorPacker.pack(ColorConverter.fromArgb(4294309365L))
    private val neutral20: Long = ColorPacker.pack(ColorConverter.fromArgb(4291940822L))
    private val neutral30: Long = ColorPacker.pack(ColorConverter.fromArgb(4287861658L))
    private val neutral40: Long = ColorPacker.pack(ColorConverter.fromArgb(4286018169L))
    private val neutral50: Long = ColorPacker.pack(ColorConverter.fromArgb(4284768870L))
    private val neutral60: Long = ColorPacker.pack(ColorConverter.fromArgb(4283255375L))
    private val neutral70: Long = ColorPacker.pack(ColorConverter.fromArgb(4281742392L))
    private val neutral80: Long = ColorPacker.pack(ColorConverter.fromArgb(4280360482L))
    /**
     * The warning roles take their literals from this scale: Idle and plain Warning use orange40,
     * Active uses orange50, Hover uses orange30, and backgroundWarningSubtle uses orange20.
     */
    private val orange10: Long = ColorPacker.pack(ColorConverter.fromArgb(4294963941L))
    private val orange20: Long = ColorPacker.pack(ColorConverter.fromArgb(4294952084L))
    private val orange30: Long = ColorPacker.pack(ColorConverter.fromArgb(4293946368L))
    private val orange40: Long = ColorPacker.pack(ColorConverter.fromArgb(4290598144L))
    private val orange50: Long = ColorPacker.pack(ColorConverter.fromArgb(4288234752L))
    private val orange60: Long = ColorPacker.pack(ColorConverter.fromArgb(4286593280L))
    private val orange70: Long = ColorPacker.pack(ColorConverter.fromArgb(4284558336L))
    private val orange80: Long = ColorPacker.pack(ColorConverter.fromArgb(4281539072L))
    /**
     * The negative roles take their literals from this scale: Idle and plain Negative use red60,
     * Active uses red70, Hover uses red50, and backgroundNegativeSubtle uses red20.
     */
    private val red10: Long = ColorPacker.pack(ColorConverter.fromArgb(4294767345L))
    private val red20: Long = ColorPacker.pack(ColorConverter.fromArgb(4294493380L))
    private val red30: Long = ColorPacker.pack(ColorConverter.fromArgb(4294207086L))
    private val red40: Long = ColorPacker.pack(ColorConverter.fromArgb(4293398816L))
    private val red50: Long = ColorPacker.pack(ColorConverter.fromArgb(4291362816L))
    private val red60: Long = ColorPacker.pack(ColorConverter.fromArgb(4288352256L))
    private val red70: Long = ColorPacker.pack(ColorConverter.fromArgb(4285473049L))
    private val red80: Long = ColorPacker.pack(ColorConverter.fromArgb(4283699730L))
    /**
     * sale30 carries the same literal as red30 but is computed on its own. Editing either one
     * leaves the other unchanged.
     */
    private val sale10: Long = ColorPacker.pack(ColorConverter.fromArgb(4294767606L))
    private val sale20: Long = ColorPacker.pack(ColorConverter.fromArgb(4294103257L))
    private val sale30: Long = ColorPacker.pack(ColorConverter.fromArgb(4294207086L))
    private val sale40: Long = ColorPacker.pack(ColorConverter.fromArgb(4292940871L))
    private val sale50: Long = ColorPacker.pack(ColorConverter.fromArgb(4291039551L))
    private val sale60: Long = ColorPacker.pack(ColorConverter.fromArgb(4288220725L))
    private val sale70: Long = ColorPacker.pack(ColorConverter.fromArgb(4286122803L))
    private val sale80: Long = ColorPacker.pack(ColorConverter.fromArgb(4283763750L))
    /**
     * The positive roles use green60 for Idle and plain Positive, green70 for Active, green50 for
     * Hover, and green20 for backgroundPositiveSubtle. The speed-shipping roles also repeat the
     * green50 literal.
     */
    private val green10: Long = ColorPacker.pack(ColorConverter.fromArgb(4293785580L))
    private val green20: Long = ColorPacker.pack(ColorConverter.fromArgb(4289977267L))
    private val green30: Long = ColorPacker.pack(ColorConverter.fromArgb(4283278173L))
    private val green40: Long = ColorPacker.pack(ColorConverter.fromArgb(4282352450L))
    private val green50: Long = ColorPacker.pack(ColorConverter.fromArgb(4280578361L))
    private val green60: Long = ColorPacker.pack(ColorConverter.fromArgb(4280571688L))
    private val green70: Long = ColorPacker.pack(ColorConverter.fromArgb(4280501268L))
    private val green80: Long = ColorPacker.pack(ColorConverter.fromArgb(4279906327L))
    /**
     * Only yellow40 reappears below, in labelPremiumShipping and backgroundPremiumShipping.
     */
    private val yellow10: Long = ColorPacker.pack(ColorConverter.fromArgb(4294964438L))
    private val yellow20: Long = ColorPacker.pack(ColorConverter.fromArgb(4294960010L))
    private val yellow30: Long = ColorPacker.pack(ColorConverter.fromArgb(4290939648L))
    private val yellow40: Long = ColorPacker.pack(ColorConverter.fromArgb(4287392795L))
    private val yellow50: Long = ColorPacker.pack(ColorConverter.fromArgb(4285683736L))
    private val yellow60: Long = ColorPacker.pack(ColorConverter.fromArgb(4284170752L))
    private val yellow70: Long = ColorPacker.pack(ColorConverter.fromArgb(4282855936L))
    private val yellow80: Long = ColorPacker.pack(ColorConverter.fromArgb(4280884480L))
    /**
     * Each black step carries exactly the literal of the neutral step with the same number. For
     * example, black30 and neutral30 both use the same value. The two scales are computed
     * separately, so changing one does not change the other.
     */
    private val black10: Long = ColorPacker.pack(ColorConverter.fromArgb(4294309365L))
    private val black20: Long = ColorPacker.pack(ColorConverter.fromArgb(4291940822L))
    private val black30: Long = ColorPacker.pack(ColorConverter.fromArgb(4287861658L))
    private val black40: Long = ColorPacker.pack(ColorConverter.fromArgb(4286018169L))
    private val black50: Long = ColorPacker.pack(ColorConverter.fromArgb(4284768870L))
    private val black60: Long = ColorPacker.pack(ColorConverter.fromArgb(4283255375L))
    private val black70: Long = ColorPacker.pack(ColorConverter.fromArgb(4281742392L))
    private val black80: Long = ColorPacker.pack(ColorConverter.fromArgb(4280360482L))
    /**
     * The primary state triple follows one rule. Idle and the plain token use core60, Active moves
     * one step up the scale to core70, and Hover moves one step down to core50. The border and
     * background primary triples use the same three literals.
     */
    private val labelPrimary: Long = ColorPacker.pack(ColorConverter.fromArgb(4286519423L))
    private val labelPrimaryActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4285076840L))
    private val labelPrimaryIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4286519423L))
    private val labelPrimaryHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4287841176L))
    /**
     * The secondary label keeps its idle color on neutral60 but uses the primary active and hover
     * literals (core70 and core50), so changes to the primary states have to be copied here too.
     */
    private val labelSecondaryActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4285076840L))
    private val labelSecondaryHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4287841176L))
    /**
     * The tertiary label goes the other way from primary. Idle is the white literal, Hover is
     * core10 and Active is core20. backgroundSecondary repeats this same triple.
     */
    private val labelTertiaryHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4294439926L))
    private val labelTertiaryIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294967295L))
    private val labelTertiaryActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4293317604L))
    private val labelInverse: Long = ColorPacker.pack(ColorConverter.fromArgb(4294967295L))
    private val labelSecondaryIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4283255375L))
    /**
     * Both shipping labels are repeated by the matching background fields. Speed shipping uses the
     * green50 literal and premium shipping uses the yellow40 literal.
     */
    private val labelSpeedShipping: Long = ColorPacker.pack(ColorConverter.fromArgb(4280578361L))
    private val labelPremiumShipping: Long = ColorPacker.pack(ColorConverter.fromArgb(4287392795L))
    /**
     * labelSale and labelSaleIdle share the sale60 literal. Active is sale70 and Hover is sale50,
     * the same step pattern as the primary triple.
     */
    private val labelSale: Long = ColorPacker.pack(ColorConverter.fromArgb(4288220725L))
    private val labelSaleActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4286122803L))
    private val labelSaleIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4288220725L))
    private val labelSaleHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4291039551L))
    /**
     * labelWarningIdle and labelWarning hold the same literal. The border and background warning
     * fields repeat all four of these values.
     */
    private val labelWarningIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4290598144L))
    private val labelWarningActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4288234752L))
    private val labelWarningHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4293946368L))
    private val labelWarning: Long = ColorPacker.pack(ColorConverter.fromArgb(4290598144L))
    /**
     * The Idle, Active and Hover values here also appear in the border and background negative
     * fields, and labelNegative repeats the Idle literal.
     */
    private val labelNegativeHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4291362816L))
    private val labelNegativeIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4288352256L))
    private val labelNegativeActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4285473049L))
    /**
     * The disabled label pairs neutral30 with neutral10 for the Subtle variant. The border and
     * background disabled pairs use these same two literals.
     */
    private val labelDisabled: Long = ColorPacker.pack(ColorConverter.fromArgb(4287861658L))
    private val labelDisabledSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294309365L))
    /**
     * labelBase repeats neutral80 and labelBaseSubtle repeats neutral60, the same literals as
     * surfaceInverse and backgroundInverse.
     */
    private val labelBase: Long = ColorPacker.pack(ColorConverter.fromArgb(4280360482L))
    private val labelBaseSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4283255375L))
    /**
     * labelPositive and labelPositiveIdle share green60. Hover uses green50, the same literal as
     * labelSpeedShipping, so these two tokens render alike unless one of them is edited.
     */
    private val labelPositive: Long = ColorPacker.pack(ColorConverter.fromArgb(4280571688L))
    private val labelPositiveHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4280578361L))
    private val labelPositiveIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4280571688L))
    private val labelPositiveActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4280501268L))
    private val labelNegative: Long = ColorPacker.pack(ColorConverter.fromArgb(4288352256L))
    /**
     * The border primary fields carry the same four literals as the label primary fields. Each is
     * still computed separately.
     */
    private val borderPrimary: Long = ColorPacker.pack(ColorConverter.fromArgb(4286519423L))
    private val borderPrimaryActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4285076840L))
    private val borderPrimaryIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4286519423L))
    private val borderPrimaryHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4287841176L))
    /**
     * The secondary border states copy the secondary label states. borderSecondary itself uses
     * neutral80, and borderSecondarySubtle uses neutral40.
     */
    private val borderSecondaryActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4285076840L))
    private val borderSecondaryHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4287841176L))
    private val borderSecondaryIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4283255375L))
    private val borderSecondary: Long = ColorPacker.pack(ColorConverter.fromArgb(4280360482L))
    private val borderSecondarySubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4286018169L))
    /**
     * The tertiary border states stay on the neutral scale. Idle is neutral60, Hover moves down
     * one step to neutral50, and Active moves up one step to neutral70.
     */
    private val borderTertiaryActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4281742392L))
    private val borderTertiaryHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4284768870L))
    private val borderTertiaryIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4283255375L))
    /**
     * borderNegative and borderNegativeIdle share the red60 literal. Active and Hover match the
     * label negative fields.
     */
    private val borderNegative: Long = ColorPacker.pack(ColorConverter.fromArgb(4288352256L))
    private val borderNegativeActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4285473049L))
    private val borderNegativeHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4291362816L))
    private val borderNegativeIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4288352256L))
    /**
     * The warning border states match labelWarningIdle, labelWarningActive and labelWarningHover
     * one for one. borderWarning repeats the idle literal.
     */
    private val borderWarningIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4290598144L))
    private val borderWarningActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4288234752L))
    private val borderWarningHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4293946368L))
    private val borderPositive: Long = ColorPacker.pack(ColorConverter.fromArgb(4280571688L))
    private val borderPositiveHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4280578361L))
    private val borderPositiveIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4280571688L))
    private val borderPositiveActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4280501268L))
    private val borderWarning: Long = ColorPacker.pack(ColorConverter.fromArgb(4290598144L))
    /**
     * borderDisabledSubtle and borderDisabled repeat the neutral10 and neutral30 literals, the
     * same as the label and background disabled pairs.
     */
    private val borderDisabledSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294309365L))
    private val borderDisabled: Long = ColorPacker.pack(ColorConverter.fromArgb(4287861658L))
    private val borderInverse: Long = ColorPacker.pack(ColorConverter.fromArgb(4294967295L))
    /**
     * borderBase uses neutral20, not the neutral80 literal that labelBase uses.
     */
    private val borderBase: Long = ColorPacker.pack(ColorConverter.fromArgb(4291940822L))
    /**
     * backgroundPrimarySubtle repeats core20, the same literal as labelTertiaryActive and
     * backgroundSecondaryActive.
     */
    private val backgroundPrimarySubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4293317604L))
    private val backgroundPrimary: Long = ColorPacker.pack(ColorConverter.fromArgb(4286519423L))
    private val backgroundPrimaryActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4285076840L))
    private val backgroundPrimaryIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4286519423L))
    private val backgroundPrimaryHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4287841176L))
    /**
     * The secondary background triple is white for Idle, core10 for Hover and core20 for Active,
     * exactly the literals of the tertiary label triple.
     */
    private val backgroundSecondaryIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294967295L))
    private val backgroundSecondaryActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4293317604L))
    private val backgroundSecondaryHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4294439926L))
    /**
     * backgroundInverseProminent uses neutral80, while backgroundInverse uses neutral60. The
     * prominent variant therefore shares its value with labelBase and surfaceInverse, not with
     * backgroundInverse.
     */
    private val backgroundInverseProminent: Long = ColorPacker.pack(ColorConverter.fromArgb(4280360482L))
    /**
     * The tertiary background triple is white for Idle, neutral10 for Hover and neutral20 for
     * Active. It matches the secondary background on idle only.
     */
    private val backgroundTertiaryActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4291940822L))
    private val backgroundTertiaryHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4294309365L))
    private val backgroundTertiaryIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294967295L))
    /**
     * The warning backgrounds reuse the warning label literals. The one added value is the Subtle
     * variant on orange20.
     */
    private val backgroundWarningHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4293946368L))
    private val backgroundWarningSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294952084L))
    private val backgroundWarningIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4290598144L))
    private val backgroundWarningActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4288234752L))
    private val backgroundWarning: Long = ColorPacker.pack(ColorConverter.fromArgb(4290598144L))
    /**
     * The negative backgrounds reuse the negative label literals. backgroundNegativeSubtle adds
     * red20.
     */
    private val backgroundNegativeActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4285473049L))
    private val backgroundNegativeHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4291362816L))
    private val backgroundNegativeIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4288352256L))
    private val backgroundNegative: Long = ColorPacker.pack(ColorConverter.fromArgb(4288352256L))
    private val backgroundNegativeSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294493380L))
    /**
     * The disabled background pair repeats neutral10 and neutral30, like the label and border
     * disabled pairs.
     */
    private val backgroundDisabledSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294309365L))
    private val backgroundDisabled: Long = ColorPacker.pack(ColorConverter.fromArgb(4287861658L))
    /**
     * The sale backgrounds reuse the sale label literals. backgroundSaleSubtle adds sale20.
     */
    private val backgroundSaleIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4288220725L))
    private val backgroundSaleHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4291039551L))
    private val backgroundSaleSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294103257L))
    private val backgroundSaleActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4286122803L))
    private val backgroundSale: Long = ColorPacker.pack(ColorConverter.fromArgb(4288220725L))
    /**
     * backgroundPositiveSubtle uses green20. The remaining positive backgrounds reuse the green60,
     * green50 and green70 literals of the positive labels.
     */
    private val backgroundPositiveSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4289977267L))
    private val backgroundPositiveIdle: Long = ColorPacker.pack(ColorConverter.fromArgb(4280571688L))
    private val backgroundPositiveHover: Long = ColorPacker.pack(ColorConverter.fromArgb(4280578361L))
    private val backgroundPositiveActive: Long = ColorPacker.pack(ColorConverter.fromArgb(4280501268L))
    private val backgroundPositive: Long = ColorPacker.pack(ColorConverter.fromArgb(4280571688L))
    private val backgroundInverse: Long = ColorPacker.pack(ColorConverter.fromArgb(4283255375L))
    /**
     * These two backgrounds carry the same literals as labelSpeedShipping and
     * labelPremiumShipping.
     */
    private val backgroundSpeedShipping: Long = ColorPacker.pack(ColorConverter.fromArgb(4280578361L))
    private val backgroundPremiumShipping: Long = ColorPacker.pack(ColorConverter.fromArgb(4287392795L))
    /**
     * backgroundNeutral repeats neutral60, and backgroundNeutralSubtle and backgroundInverseSubtle
     * both repeat neutral20.
     */
    private val backgroundNeutral: Long = ColorPacker.pack(ColorConverter.fromArgb(4283255375L))
    private val backgroundNeutralSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4291940822L))
    private val backgroundInverseSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4291940822L))
    // White with zero alpha
    private val backgroundBaseTransparent: Long = ColorPacker.pack(ColorConverter.fromArgbInt(16777215))
    /**
     * backgroundBase repeats the white literal through fromArgb. It differs from
     * backgroundBaseTransparent only in the literal and the converter call.
     */
    private val backgroundBase: Long = ColorPacker.pack(ColorConverter.fromArgb(4294967295L))
    /**
     * The surface fields repeat scale literals. PrimarySubtle uses core10, NeutralSubtle and
     * InverseSubtle both use neutral10, Inverse uses neutral80, and Base uses white.
     */
    private val surfacePrimarySubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294439926L))
    private val surfaceNeutralSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294309365L))
    private val surfaceInverseSubtle: Long = ColorPacker.pack(ColorConverter.fromArgb(4294309365L))
    private val surfaceInverse: Long = ColorPacker.pack(ColorConverter.fromArgb(4280360482L))
    private val surfaceBase: Long = ColorPacker.pack(ColorConverter.fromArgb(4294967295L))
    /**
     * The veil literal matches no scale step or other field, so this line is the only place its
     * value is set.
     */
    private val veil: Long = ColorPacker.pack(ColorConverter.fromArgb(2149654050L))

    /**
     * Each getter below returns a value that was packed once at construction, so repeated calls do
     * no work. The getters are not in field order, and nothing here depends on their order. A new
     * token needs both a field and a matching override, and its name has to match a member of
     * Counters.
     */
    override fun getBackgroundInverseProminent(): Long = backgroundInverseProminent
    override fun getBackgroundNegativeIdle(): Long = backgroundNegativeIdle
    override fun getBackgroundPrimaryIdle(): Long = backgroundPrimaryIdle
    override fun getBorderDisabledSubtle(): Long = borderDisabledSubtle
    override fun getBackgroundWarningIdle(): Long = backgroundWarningIdle
    override fun getLabelBaseSubtle(): Long = labelBaseSubtle
    override fun getBorderDisabled(): Long = borderDisabled
    override fun getBorderTertiaryActive(): Long = borderTertiaryActive
    override fun getLabelWarningIdle(): Long = labelWarningIdle
    override fun getLabelNegativeActive(): Long = labelNegativeActive
    override fun getBorderSecondaryActive(): Long = borderSecondaryActive
    /**
     * The value comes from the fromArgbInt path. The other getters all return values built through
     * fromArgb.
     */
    override fun getBackgroundBaseTransparent(): Long = backgroundBaseTransparent
    override fun getLabelTertiaryIdle(): Long = labelTertiaryIdle
    override fun getLabelWarningHover(): Long = labelWarningHover
    override fun getBorderPrimaryActive(): Long = borderPrimaryActive
    override fun getBorderPrimaryIdle(): Long = borderPrimaryIdle
    override fun getBackgroundPositiveHover(): Long = backgroundPositiveHover
    override fun getLabelSpeedShipping(): Long = labelSpeedShipping
    override fun getBackgroundTertiaryActive(): Long = backgroundTertiaryActive
    override fun getBackgroundPositiveIdle(): Long = backgroundPositiveIdle
    override fun getBorderTertiaryIdle(): Long = borderTertiaryIdle
    override fun getBorderPositiveIdle(): Long = borderPositiveIdle
    override fun getLabelSaleHover(): Long = labelSaleHover
    override fun getBorderInverse(): Long = borderInverse
    override fun getBackgroundNeutral(): Long = backgroundNeutral
    override fun getLabelNegativeHover(): Long = labelNegativeHover
    override fun getBackgroundSaleSubtle(): Long = backgroundSaleSubtle
    override fun getBackgroundSecondaryIdle(): Long = backgroundSecondaryIdle
    override fun getBackgroundTertiaryIdle(): Long = backgroundTertiaryIdle
    override fun getBackgroundWarningHover(): Long = backgroundWarningHover
    override fun getBorderSecondaryIdle(): Long = borderSecondaryIdle
    override fun getBorderSecondarySubtle(): Long = borderSecondarySubtle
    override fun getBackgroundInverse(): Long = backgroundInverse
    override fun getBorderWarningHover(): Long = borderWarningHover
    override fun getLabelPrimaryActive(): Long = labelPrimaryActive
    override fun getBackgroundDisabled(): Long = backgroundDisabled
    override fun getBorderNegative(): Long = borderNegative
    override fun getBackgroundPrimaryHover(): Long = backgroundPrimaryHover
    override fun getBackgroundSecondaryActive(): Long = backgroundSecondaryActive
    override fun getBackgroundPrimaryActive(): Long = backgroundPrimaryActive
    override fun getLabelPositiveActive(): Long = labelPositiveActive
    override fun getBackgroundPositive(): Long = backgroundPositive
    override fun getBackgroundPositiveActive(): Long = backgroundPositiveActive
    override fun getBackgroundNeutralSubtle(): Long = backgroundNeutralSubtle
    override fun getBackgroundSpeedShipping(): Long = backgroundSpeedShipping
    override fun getBackgroundSaleIdle(): Long = backgroundSaleIdle
    override fun getBackgroundNegativeSubtle(): Long = backgroundNegativeSubtle
    override fun getBackgroundSale(): Long = backgroundSale
    override fun getBackgroundWarningActive(): Long = backgroundWarningActive
    override fun getBorderPositiveHover(): Long = borderPositiveHover
    override fun getBackgroundDisabledSubtle(): Long = backgroundDisabledSubtle
    override fun getBorderWarningActive(): Long = borderWarningActive
    override fun getLabelPremiumShipping(): Long = labelPremiumShipping
    override fun getBackgroundWarning(): Long = backgroundWarning
    override fun getSurfaceBase(): Long = surfaceBase
    override fun getBorderSecondaryHover(): Long = borderSecondaryHover
    override fun getLabelPrimaryIdle(): Long = labelPrimaryIdle
    override fun getLabelNegativeIdle(): Long = labelNegativeIdle
    override fun getLabelSecondaryIdle(): Long = labelSecondaryIdle
    override fun getLabelSale(): Long = labelSale
    override fun getLabelSaleActive(): Long = labelSaleActive
    override fun getLabelDisabledSubtle(): Long = labelDisabledSubtle
    override fun getLabelWarningActive(): Long = labelWarningActive
    override fun getBorderWarning(): Long = borderWarning
    override fun getBorderNegativeActive(): Long = borderNegativeActive
    override fun getLabelTertiaryActive(): Long = labelTertiaryActive
    override fun getBorderNegativeIdle(): Long = borderNegativeIdle
    override fun getSurfaceNeutralSubtle(): Long = surfaceNeutralSubtle
    override fun getBackgroundSaleActive(): Long = backgroundSaleActive
    override fun getLabelPositiveHover(): Long = labelPositiveHover
    /**
     * This returns the one value that is set only in the veil field and matches no scale step.
     */
    override fun getVeil(): Long = veil
    override fun getBackgroundNegativeHover(): Long = backgroundNegativeHover
    override fun getSurfacePrimarySubtle(): Long = surfacePrimarySubtle
    override fun getBackgroundWarningSubtle(): Long = backgroundWarningSubtle
    override fun getBackgroundSecondaryHover(): Long = backgroundSecondaryHover
    override fun getLabelTertiaryHover(): Long = labelTertiaryHover
    override fun getBorderWarningIdle(): Long = borderWarningIdle
    override fun getBackgroundPrimary(): Long = backgroundPrimary
    override fun getBorderBase(): Long = borderBase
    override fun getBackgroundInverseSubtle(): Long = backgroundInverseSubtle
    override fun getLabelPrimaryHover(): Long = labelPrimaryHover
    /**
     * This is the only getter in the class that returns a numbered-scale field; every other getter
     * returns a role field.
     */
    override fun getWhite(): Long = white
    override fun getBackgroundNegativeActive(): Long = backgroundNegativeActive
    override fun getSurfaceInverseSubtle(): Long = surfaceInverseSubtle
    override fun getLabelNegative(): Long = labelNegative
    override fun getBorderPrimary(): Long = borderPrimary
    override fun getBackgroundNegative(): Long = backgroundNegative
    override fun getBorderPrimaryHover(): Long = borderPrimaryHover
    override fun getLabelBase(): Long = labelBase
    override fun getLabelPrimary(): Long = labelPrimary
    override fun getBackgroundPrimarySubtle(): Long = backgroundPrimarySubtle
    override fun getBorderPositiveActive(): Long = borderPositiveActive
    override fun getLabelSaleIdle(): Long = labelSaleIdle
    override fun getBackgroundPremiumShipping(): Long = backgroundPremiumShipping
    override fun getLabelPositive(): Long = labelPositive
    override fun getSurfaceInverse(): Long = surfaceInverse
    override fun getBackgroundTertiaryHover(): Long = backgroundTertiaryHover
    override fun getBorderSecondary(): Long = borderSecondary
    override fun getLabelInverse(): Long = labelInverse
    override fun getBackgroundBase(): Long = backgroundBase
    override fun getLabelWarning(): Long = labelWarning
    override fun getLabelSecondaryHover(): Long = labelSecondaryHover
    override fun getBorderNegativeHover(): Long = borderNegativeHover
    override fun getBorderPositive(): Long = borderPositive
    override fun getLabelPositiveIdle(): Long = labelPositiveIdle
    override fun getBackgroundPositiveSubtle(): Long = backgroundPositiveSubtle
    override fun getBackgroundSaleHover(): Long = backgroundSaleHover
    override fun getLabelSecondaryActive(): Long = labelSecondaryActive
    override fun getBorderTertiaryHover(): Long = borderTertiaryHover
    override fun getLabelDisabled(): Long = labelDisabled
}
