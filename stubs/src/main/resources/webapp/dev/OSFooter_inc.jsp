<!-- Stand-in for the eMFrame host's object chooser footer. -->
