/*
 * Executor type that use cases run their background subscriptions on.
 */
package com.lanvinix.concurrent;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {}
