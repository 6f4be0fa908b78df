/*
 * Declares the game-screen Fragment subclasses as empty bodies. With no layout id, no overridden
 * callbacks and no fields, each behaves as a plain Fragment that creates no view and keeps no
 * state of its own.
 */
package com.zalneren.nrofficialgames.views.fragments.games

import androidx.fragment.app.Fragment

// Game screens that only their Hilt injectors name so far.

class CyclePattiFragment : Fragment()
class DPMotorFragment : Fragment()
class DoublePanaFragment : Fragment()
class FullSangamFragment : Fragment()
class HalfSangamCloseFragment : Fragment()
class HalfSangamMainFragment : Fragment()
class HalfSangamOpenFragment : Fragment()
class JodiFamilyFragment : Fragment()
class JodiFragment : Fragment()
class PanaFamilyFragment : Fragment()
class QuickCrossFragment : Fragment()
class RedJodiFragment : Fragment()
class SPDPTPMotorFragment : Fragment()
class SPMotorFragment : Fragment()
class SingleAnkFragment : Fragment()
class SinglePanaFragment : Fragment()
class TripplePanaFragment : Fragment()
