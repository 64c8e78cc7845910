package app.measurement;

public class ParamNameLists {
}
