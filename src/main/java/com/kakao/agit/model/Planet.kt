/*
 * Gives Planet a short badge label looked up by its subdomain, and merges fields from two other
 * sources into a Planet. Each fillWith copies fields only when both sides share the same id,
 * otherwise it leaves the Planet unchanged. Because it returns the receiver through also, calls
 * can be chained.
 */
package com.kakao.agit.model

import com.kakao.agit.retrofit.api.`PlanetsApi$PlanetInfoResult` as PlanetInfoResult

/**
 * Keyed by exact subdomain. A label can belong to more than one key, as "kakaoenterprise" and
 * "kep" both give "KEP".
 */
private val badgeBySubdomain = mapOf(
    "kakao" to "K",
    "kakaobrain" to "B",
    "kakaomobility" to "MO",
    "kakaopay" to "PAY",
    "kakaogames" to "G",
    "kakaocommerce" to "CM",
    "makers" to "MK",
    "podo" to "ENT",
    "kakaoventures" to "VT",
    "ix" to "IX",
    "kakaovx" to "VX",
    "kakaostyle" to "STL",
    "kvg" to "IV",
    "kakaoimpact" to "IMP",
    "kakaoenterprise" to "KEP",
    "kakaog" to "KG",
    "kakaospace" to "SP",
    "brianimpact" to "BI",
    "kakaobank" to "BNK",
    "kakaopaysec" to "SEC",
    "kakaoinsure" to "IN",
    "kep" to "KEP",
    "paymint" to "PM",
    "kakaohealthcare" to "HC",
    "exntu" to "EXN",
    "finance" to "F",
    "mob-finance" to "MOF",
    "kakaojapan" to "PIC",
    "krust" to "KR",
    "dkt" to "DKT",
    "friendsgames" to "FG",
    "ixchina" to "IXC",
    "ixjapan" to "IXJ",
    "groundx" to "GRX",
    "pinplay" to "PP",
    "io" to "IO",
    "kn" to "KN",
    "linkagelab" to "LL",
    "hasys" to "WY",
    "mtechcrew" to "MTC",
    "knw" to "KNW",
    "path" to "PT",
    "tj" to "TJ",
    "cmnp" to "CM",
    "kmsolution" to "KMS",
    "kmpns" to "PNS",
    "kpis" to "KPS",
    "rssolutions" to "RS",
    "kmpark" to "KMP",
    "withones" to "WO",
    "kdrive" to "KD",
    "nfyard" to "NF",
    "ext" to "E"
)

/**
 * Copies the display name, host and subdomain.
 */
fun Planet.fillWith(other: UserPlanet) = also {
    if (id == other.id) {
        it.name = other.name
        it.host = other.host
        it.subDomain = other.subdomain
    }
}

/**
 * Copies premium, payment, download-block, org and integration flags. The watermark level goes
 * through setWatermark rather than a direct field assignment.
 */
fun Planet.fillWith(other: PlanetInfoResult) = also {
    if (id == other.id) {
        it.isPremium = other.isPremium
        it.paymentType = other.paymentType
        it.isDownloadBlock = other.isDownloadBlockEnabled
        it.setWatermark(other.watermarkEnabledLevel)
        it.isEnabledOrg = other.isEnabledOrg
        it.isIntegratedWorkingtime = other.isIntegratedWorkingtime
        it.isIntegratedVacation = other.isIntegratedVacation
    }
}

/**
 * A subdomain of "kakaopay" yields "PAY"; a subdomain missing from the map yields null.
 */
val Planet.badge: String?
    get() = badgeBySubdomain[subdomain]
