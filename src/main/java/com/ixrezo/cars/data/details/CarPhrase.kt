package com.ixrezo.cars.data.details

import carsearch.CarListingsQuery

/** The reward points of the results as the phrases to show. */
fun CarListingsQuery.RewardPoints.toCarPhrase(): List<String> = phrases
