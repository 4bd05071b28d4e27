package unnamed

/** Extra markup of an example row; the row refuses examples that carry one. */
class ExampleAnnotation(val text: String)
