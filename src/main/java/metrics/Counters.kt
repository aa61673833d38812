/*
 * Declares 110 read-only Long properties arranged in 26 groups named alpha through zulu. Each
 * group has a base value, a Zero variant, an upper variant and an upperZero variant. Only the
 * first six groups, alpha through foxtrot, add a One variant. Implementers must supply every
 * property, because none has a default.
 */
package metrics

/**
 * Adding a group means declaring all its variants here and implementing them in every class that
 * implements this interface.
 */
interface Counters {
    val alpha: Long
    val alphaZero: Long
    val alphaOne: Long
    val upperAlpha: Long
    val upperAlphaZero: Long

    val bravo: Long
    val bravoZero: Long
    val bravoOne: Long
    val upperBravo: Long
    val upperBravoZero: Long

    val charlie: Long
    val charlieZero: Long
    val charlieOne: Long
    val upperCharlie: Long
    val upperCharlieZero: Long

    val delta: Long
    val deltaZero: Long
    val deltaOne: Long
    val upperDelta: Long
    val upperDeltaZero: Long

    val echo: Long
    val echoZero: Long
    val echoOne: Long
    val upperEcho: Long
    val upperEchoZero: Long

    val foxtrot: Long
    val foxtrotZero: Long
    val foxtrotOne: Long
    val upperFoxtrot: Long
    val upperFoxtrotZero: Long

    /**
     * From golf onward, each group has four members and no One variant.
     */
    val golf: Long
    val golfZero: Long
    val upperGolf: Long
    val upperGolfZero: Long

    val hotel: Long
    val hotelZero: Long
    val upperHotel: Long
    val upperHotelZero: Long

    val india: Long
    val indiaZero: Long
    val upperIndia: Long
    val upperIndiaZero: Long

    val juliet: Long
    val julietZero: Long
    val upperJuliet: Long
    val upperJulietZero: Long

    val kilo: Long
    val kiloZero: Long
    val upperKilo: Long
    val upperKiloZero: Long

    val lima: Long
    val limaZero: Long
    val upperLima: Long
    val upperLimaZero: Long

    val mike: Long
    val mikeZero: Long
    val upperMike: Long
    val upperMikeZero: Long

    val november: Long
    val novemberZero: Long
    val upperNovember: Long
    val upperNovemberZero: Long

    val oscar: Long
    val oscarZero: Long
    val upperOscar: Long
    val upperOscarZero: Long

    val papa: Long
    val papaZero: Long
    val upperPapa: Long
    val upperPapaZero: Long

    val quebec: Long
    val quebecZero: Long
    val upperQuebec: Long
    val upperQuebecZero: Long

    val romeo: Long
    val romeoZero: Long
    val upperRomeo: Long
    val upperRomeoZero: Long

    val sierra: Long
    val sierraZero: Long
    val upperSierra: Long
    val upperSierraZero: Long

    val tango: Long
    val tangoZero: Long
    val upperTango: Long
    val upperTangoZero: Long

    val uniform: Long
    val uniformZero: Long
    val upperUniform: Long
    val upperUniformZero: Long

    val victor: Long
    val victorZero: Long
    val upperVictor: Long
    val upperVictorZero: Long

    val whiskey: Long
    val whiskeyZero: Long
    val upperWhiskey: Long
    val upperWhiskeyZero: Long

    val xray: Long
    val xrayZero: Long
    val upperXray: Long
    val upperXrayZero: Long

    val yankee: Long
    val yankeeZero: Long
    val upperYankee: Long
    val upperYankeeZero: Long

    val zulu: Long
    val zuluZero: Long
    val upperZulu: Long
    val upperZuluZero: Long
}
