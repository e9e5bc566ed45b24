/*
 * Lists up and down button presses for sets, prepare count, and work and rest minutes and seconds.
 */
package com.bellemex.multitimer.domainmodel

enum class PressButtonType {
    SET_UP,
    SET_DOWN,
    PREPARE_COUNT_DOWN,
    PREPARE_COUNT_UP,
    WORK_MIN_UP,
    WORK_MIN_DOWN,
    WORK_SEC_UP,
    WORK_SEC_DOWN,
    REST_MIN_UP,
    REST_MIN_DOWN,
    REST_SEC_UP,
    REST_SEC_DOWN,
    ;
}
