package com.bellemex.multitimer.infra.datasource

/**
 * ConfigLocalSourceBackgroundColorFlow's collector is the work phase colour collector.
 */
internal typealias ConfigLocalSourceBackgroundColorCollector = ConfigLocalSourceMap22Collector
