package com.eldaza.component.foundational.alert

/**
 * Tag interface that represents variations for alert component
 */
interface AlertVariation
