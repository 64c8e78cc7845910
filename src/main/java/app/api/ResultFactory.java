package app.api;

import app.output.ResultData;

import java.util.EnumMap;

public interface ResultFactory {

    ResultData create(String value, ValueFormat format, EnumMap options);
}
