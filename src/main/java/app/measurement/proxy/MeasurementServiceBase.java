/*
 * Adds nothing to MeasurementApi; both proxy services here extend it.
 */
package app.measurement.proxy;

import app.measurement.MeasurementApi;

public abstract class MeasurementServiceBase implements MeasurementApi {
}
