// Stand-in for the telemetry library's RUM (real-user monitoring) tracker, which no registry
// serves; the car search form is handed one and nothing is sent.
package c20

class w_2
