package unnamed

/** One of a product's plans, as signup and changePlan take it. */
class PlanVariant(@JvmField val id: String)
